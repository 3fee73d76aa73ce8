#!/usr/bin/env python3
"""Build step (generate-sources): puts the AARs' classes on the class path and makes R and the
resource APK with Debian's aapt v1. Usage: resources.py <target dir> <framework-res.apk>"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, framework = sys.argv[1], sys.argv[2]
classes, unpacked = os.path.join(target, "classes"), os.path.join(target, "aar")
shutil.rmtree(unpacked, ignore_errors=True)
res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)
    res = os.path.join(out, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    # aapt v1 reads neither <id name=.../> nor format= on android: attributes; lStar is newer
    # than the framework it links against, so it is declared as an attribute of the app.
    for values in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        text = re.sub(r"<id name=", '<item type="id" name=', text)
        text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
        with open(values, "w", encoding="utf-8") as f:
            f.write(text)
    res_dirs.append(res)
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    if package not in ("androidx.lifecycle.runtime", "androidx.navigation.common"):
        packages.append(package)

r_dir, apk = os.path.join(target, "generated-sources", "r"), os.path.join(target, "resources.ap_")
os.makedirs(r_dir, exist_ok=True)
manifest = os.path.abspath("src/main/AndroidManifest.xml")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
           "-S", "src/main/res"]
for res in res_dirs:
    command += ["-S", res]
command += ["-J", r_dir, "-F", apk,
            "--extra-packages", ":".join(packages + ["com.evraria.function_fj_chinese_pinyin"])]
subprocess.run(command, check=True)

config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\n"
            "android_custom_package=com.evraria.module_main\n" % (os.path.abspath(apk), manifest))
