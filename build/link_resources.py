#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/aar,
puts their classes on the class paths, and links src/main/res with the AARs' resources through Debian's aapt
(v1): R classes into target/generated-sources/r, and one resource APK per flavour (application id) with the
test_config.properties that Robolectric reads, in target/flavor/<tv|radio>.

aapt v1 predates several of today's resource forms, so it compiles fixed copies of the resources (never the
originals): see BUILD-NOTES in the shared folder for each fix."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_PACKAGE = "com.torriren.architechture"
FLAVORS = {"tv": "com.vendor.channel_tv", "radio": "com.vendor.channel_radio"}
LAUNCHERS = {"tv": "MainActivity", "radio": "SplashActivityRadio"}
CHECKED_IN_R = {"androidx.navigation.common", "androidx.recyclerview"}
API_MAX = 29


def unpack():
    """Each AAR: classes (and libs/*.jar) onto the class path, its res and R.txt kept for linking."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar-unpacked", name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        dest = os.path.join(T, "test-classes" if name.startswith("androidx.test") else "classes")
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest, [n for n in z.namelist() if not n.endswith("MANIFEST.MF")])
        package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
        libs.append((name, package, out))
    return libs


def version_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def read_enums(res_dirs):
    """Enum and flag values of every res-auto attr: aapt leaves them as strings in a feature split's styles."""
    enums = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for attr in ET.parse(f).getroot().iter("attr"):
                values = {c.get("name"): c.get("value") for c in attr if c.tag in ("enum", "flag")}
                if values and ":" not in attr.get("name", ""):
                    enums.setdefault(attr.get("name"), {}).update(values)
    return enums


def style_enums(text, enums):
    """Writes a style item's enum/flag names as their number."""
    def item(m):
        values, parts = enums.get(m.group(2), {}), [p.strip() for p in m.group(3).split("|")]
        if not all(p in values for p in parts):
            return m.group(0)
        number = 0
        for p in parts:
            number |= int(values[p], 0)
        return f"{m.group(1)}{number}{m.group(4)}"
    return re.sub(r'(<item name="(\w+)"\s*>)\s*([A-Za-z_][\w| ]*?)\s*(</item>)', item, text)


def fix_values(text, macros):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r"\s*<item name=\"android:lStar\">[^<]*</item>", "", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen, out = set(), []
        for line in re.findall(r"<attr\b[^>]*?/>|<attr\b.*?</attr>", m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', line).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return m.group(1) + "".join(out) + "</declare-styleable>"
    return re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)


def copy_res(src, dst, macros, enums):
    ids = set()
    os.makedirs(dst, exist_ok=True)
    for folder in sorted(os.listdir(src)):
        if version_of(folder) > API_MAX:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, f))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = style_enums(fix_values(text, macros), enums)
            else:
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
            open(os.path.join(dst, folder, f), "w", encoding="utf-8").write(text)
    if ids:
        # Declares the ids that layouts name with @id/ before (or without) their @+id/.
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "zz_ids_declared.xml"), "w") as out:
            out.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")


def aapt(args):
    run = subprocess.run(["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-I", FRAMEWORK] + args,
                         capture_output=True, text=True)
    for line in (run.stdout + run.stderr).splitlines():
        if not re.search("does not exist|Type identifier|Entry not found|ResTable_typeSpec", line):
            print(line)
    if run.returncode:
        sys.exit("aapt failed")


def base_split():
    """A base with three types (attr comes first of itself), so that the app's type ids start at 0x04 as the checked-in R classes need."""
    base = os.path.join(T, "base")
    os.makedirs(os.path.join(base, "res", "values"), exist_ok=True)
    open(os.path.join(base, "AndroidManifest.xml"), "w").write(
        f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="{APP_PACKAGE}"/>\n')
    open(os.path.join(base, "res", "values", "v.xml"), "w").write(
        '<resources><item type="id" name="a"/><string name="b">b</string></resources>\n')
    aapt(["-M", os.path.join(base, "AndroidManifest.xml"), "-S", os.path.join(base, "res"), "-F", os.path.join(base, "base.ap_")])
    return os.path.join(base, "base.ap_")


def library_r(libs, gen):
    """Each library's R with its own names (R.txt) and the linked table's values."""
    values, arrays = {}, {}
    app_r = open(os.path.join(gen, *APP_PACKAGE.split("."), "R.java")).read()
    for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", app_r, re.S):
        for name, value in re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", body):
            values[(cls, name)] = value
        for name, value in re.findall(r"public static final int\[\] (\w+)\s*=\s*(\{.*?\});", body, re.S):
            arrays[(cls, name)] = value
    for name, package, folder in libs:
        rtxt = os.path.join(folder, "R.txt")
        if package in CHECKED_IN_R or package == APP_PACKAGE or not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        fields = {}
        for line in open(rtxt):
            kind, cls, field = line.split()[:3]
            if kind == "int[]" and (cls, field) in arrays:
                fields.setdefault(cls, []).append(f"    public static final int[] {field} = {arrays[(cls, field)]};")
            elif kind == "int" and (cls, field) in values:
                fields.setdefault(cls, []).append(f"    public static final int {field} = {values[(cls, field)]};")
        out = os.path.join(gen, *package.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w") as f:
            f.write(f"package {package};\n\npublic final class R {{\n")
            for cls, lines in sorted(fields.items()):
                f.write(f"  public static final class {cls} {{\n" + "\n".join(lines) + "\n  }\n")
            f.write("}\n")


def flavor_manifest(flavor, out):
    """The flavour's manifest: the other flavour's launcher activity loses its launcher intent filter."""
    other = [a for f, a in LAUNCHERS.items() if f != flavor][0]
    text = re.sub(r'(\.%s"[^>]*>)\s*<intent-filter>.*?</intent-filter>' % other, r"\1", open(MANIFEST).read(), flags=re.S)
    path = os.path.join(out, "AndroidManifest.xml")
    open(path, "w").write(text)
    return path


def main():
    libs = unpack()
    lib_res = [(n, p, os.path.join(f, "res")) for n, p, f in libs if os.path.isdir(os.path.join(f, "res"))]
    all_res = [os.path.join(ROOT, "src/main/res")] + [r for _, _, r in lib_res]
    enums = read_enums(all_res)
    macros = {}
    for res in all_res:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    shutil.rmtree(os.path.join(T, "res"), ignore_errors=True)
    dirs = []
    for name, res in [("app", all_res[0])] + [(n, r) for n, _, r in lib_res]:
        dst = os.path.join(T, "res", name)
        copy_res(res, dst, macros, enums)
        if os.listdir(dst):
            dirs += ["-S", dst]
    base = base_split()
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    for flavor, app_id in FLAVORS.items():
        out = os.path.join(T, "flavor", flavor)
        os.makedirs(os.path.join(out, "com", "android", "tools"), exist_ok=True)
        apk = os.path.join(out, "resources.ap_")
        extra = ["-m", "-J", gen, "--custom-package", APP_PACKAGE] if flavor == "tv" else []
        manifest = flavor_manifest(flavor, out)
        aapt(["-M", manifest, "--feature-of", base, "--rename-manifest-package", app_id, "-F", apk] + extra + dirs)
        with open(os.path.join(out, "com", "android", "tools", "test_config.properties"), "w") as f:
            f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\nandroid_custom_package={APP_PACKAGE}\n")
    library_r(libs, gen)


if __name__ == "__main__":
    main()
