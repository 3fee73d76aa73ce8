package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class attr {
        public static int action = 2130903043;
        public static int argType = 2130903105;
        public static int destination = 2130903551;
        public static int enterAnim = 2130903608;
        public static int exitAnim = 2130903619;
        public static int launchSingleTop = 2130903907;
        public static int mimeType = 2130904127;
        public static int nullable = 2130904199;
        public static int popEnterAnim = 2130904245;
        public static int popExitAnim = 2130904246;
        public static int popUpTo = 2130904247;
        public static int popUpToInclusive = 2130904248;
        public static int popUpToSaveState = 2130904249;
        public static int restoreState = 2130904293;
        public static int route = 2130904313;
        public static int startDestination = 2130904646;
        public static int uri = 2130904893;

        private attr() {}
    }

    public static final class styleable {
        public static int NavAction_android_id;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;
        public static int[] NavAction = {
                16842960,
                2130903551,
                2130903608,
                2130903619,
                2130903907,
                2130904245,
                2130904246,
                2130904247,
                2130904248,
                2130904249,
                2130904293
        };

        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;
        public static int[] NavArgument = {
                16842755,
                16843245,
                2130903105,
                2130904199
        };

        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;
        public static int[] NavDeepLink = {
                16844014,
                2130903043,
                2130904127,
                2130904893
        };

        public static int NavGraphNavigator_startDestination;
        public static int[] NavGraphNavigator = {
                2130904646
        };

        public static int Navigator_android_id = 1;
        public static int Navigator_android_label;
        public static int Navigator_route = 2;
        public static int[] Navigator = {
                16842753,
                16842960,
                2130904313
        };

        private styleable() {}
    }
}
