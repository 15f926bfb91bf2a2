#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks the class files of every AAR on the class path (target/aars.txt, written by
   maven-dependency-plugin) into target/classes, and keeps each AAR's res/, R.txt and
   package name under target/aar/.
2. Runs Debian's aapt over src/main/res, the AARs' res/ and src/main/AndroidManifest.xml:
   R.java for the app package and the packages in build/r-packages.txt, the resource
   package target/classes/resources.ap_ and the symbol table.
3. Writes an R.java for each AAR package from its R.txt with the ids of that table, and
   com/android/tools/test_config.properties, through which Robolectric finds the app.
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
aardir = os.path.join(target, "aar")
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
os.makedirs(classes, exist_ok=True)
os.makedirs(aardir, exist_ok=True)

# Resource folders that need attributes newer than Debian's framework-res (API 29).
SKIP_RES = re.compile(r"^values-v3[1-9]|^values-v[4-9][0-9]")
# android: attributes that Debian's framework-res lacks; a library's styleable index for one
# of them takes the index of its same-named app attribute (see below).
NEWER_ATTRS = rb"lStar"


def unpack(aar, into=classes):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aardir, name)
    stamp = os.path.join(out, ".done")
    if os.path.exists(stamp):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as f, zipfile.ZipFile(f) as jar:
                    for c in jar.namelist():
                        if not c.endswith("/") and not c.startswith("META-INF/versions/"):
                            jar.extract(c, into)
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder = entry.split("/")[1]
                if SKIP_RES.match(folder):
                    continue
                data = z.read(entry)
                if entry.endswith(".xml") and folder.startswith("values"):
                    data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item name="\1" type="id"/>', data)
                    data = re.sub(rb'<attr format="[^"]*" name="(android:[^"]+)"', rb'<attr name="\1"', data)
                    data = re.sub(rb'\s*<attr name="android:(%s)"\s*/>' % NEWER_ATTRS, b"", data)
                elif entry.endswith(".xml") and folder.startswith("layout"):
                    # aapt v1 does not resolve an @id/ that the file declares further down.
                    data = data.replace(b'"@id/', b'"@+id/')
                path = os.path.join(out, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                open(path, "wb").write(data)
            elif entry in ("R.txt", "AndroidManifest.xml"):
                z.extract(entry, out)
    open(stamp, "w").close()
    return out


def package_of(folder):
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def listed(name):
    return [a for a in open(os.path.join(target, name)).read().strip().split(os.pathsep) if a]


aars = listed("aars.txt")
libs = [unpack(a) for a in aars]
for a in listed("test-aars.txt"):
    if a not in aars:
        unpack(a, os.path.join(target, "test-classes"))

gen_app = os.path.join(target, "r-app")
shutil.rmtree(gen_app, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen_app)
os.makedirs(gen)
extra = []
extra_file = os.path.join(base, "build", "r-packages.txt")
if os.path.exists(extra_file):
    extra = [l.strip() for l in open(extra_file) if l.strip() and not l.startswith("#")]
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", framework, "-J", gen_app,
       "-F", os.path.join(classes, "resources.ap_"), "--output-text-symbols", gen_app,
       "-S", os.path.join(base, "src", "main", "res")]
for lib in libs:
    if os.path.isdir(os.path.join(lib, "res")):
        cmd += ["-S", os.path.join(lib, "res")]
if extra:
    cmd += ["--extra-packages", ":".join(extra)]
subprocess.run(cmd, check=True)

# The app's R.java files, and one R.java for each library from its R.txt.
for root, _, files in os.walk(gen_app):
    for f in files:
        if f == "R.java":
            rel = os.path.relpath(os.path.join(root, f), gen_app)
            os.makedirs(os.path.dirname(os.path.join(gen, rel)), exist_ok=True)
            shutil.copy(os.path.join(root, f), os.path.join(gen, rel))

symbols = {}
for line in open(os.path.join(gen_app, "R.txt"), encoding="utf-8"):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    symbols[(rtype, name)] = (kind, value)

app_package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
done = {app_package, *extra}
for lib in libs:
    pkg = package_of(lib)
    rtxt = os.path.join(lib, "R.txt")
    if not pkg or pkg in done or not os.path.exists(rtxt):
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if (rtype, name) not in symbols and rtype == "styleable" and "_android_" in name:
            name2 = name.replace("_android_", "_", 1)
            if (rtype, name2) in symbols:
                types.setdefault(rtype, []).append((kind, name, symbols[(rtype, name2)][1]))
                continue
        kind2, value2 = symbols.get((rtype, name), (kind, value))
        if kind2 != kind:
            value2 = value
        types.setdefault(rtype, []).append((kind, name, value2))
    out = ["package %s;" % pkg, "", "public final class R {"]
    for rtype, items in types.items():
        out.append("  public static final class %s {" % rtype)
        for kind, name, value in items:
            if kind == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(out) + "\n")

config = os.path.join(classes, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
open(os.path.join(config, "test_config.properties"), "w").write(
    "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
    % (manifest, os.path.join(classes, "resources.ap_"), app_package))
