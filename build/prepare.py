#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): prepares what Android's Gradle plugin would.

1. unpacks the AARs listed in <target>/aars.txt: classes.jar and libs/*.jar into <target>/classes,
   res/ into <target>/aar-res/<name> with the rewrites aapt1 needs;
2. runs Debian's aapt over src/main/res and the AARs' res: R.java and the resource APK;
   makes R's nested classes non-final and gives each library package an R that extends them;
3. copies src/main/java and stubs/ into <target>/build-src, leaving out the files named in
   not-yet-built.txt (first-commit files that do not compile yet) unless -Dtry names them;
4. writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'th.co.velmerel'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and read(path) == text:
        return
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def fix_res(res_dir):
    """aapt1 rejects some aapt2-era resources: rewrite the unpacked copies."""
    for d, _, names in os.walk(res_dir):
        for n in names:
            if not n.endswith('.xml'):
                continue
            p = os.path.join(d, n)
            t = read(p)
            o = t
            if os.path.basename(d).startswith('values'):
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
                t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            if t != o:
                write(p, t)


def unpack_aars():
    listing = os.path.join(TARGET, 'aars.txt')
    aars = [p for p in read(listing).strip().split(os.pathsep) if p] if os.path.exists(listing) else []
    stamp = os.path.join(TARGET, 'aar-res', '.stamp')
    key = hashlib.sha1('\n'.join(aars).encode()).hexdigest()
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8', 'replace'))
            libs.append((name, m.group(1) if m else None))
    if os.path.exists(stamp) and read(stamp) == key:
        return libs
    shutil.rmtree(os.path.join(TARGET, 'aar-res'), ignore_errors=True)
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(TARGET, 'aar-jars', name, entry)
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for e in j.namelist():
                            if not e.endswith('/') and not e.startswith('META-INF/versions'):
                                j.extract(e, classes)
                elif entry.startswith('res/') and not entry.endswith('/'):
                    z.extract(entry, os.path.join(TARGET, 'aar-res', name))
        res = os.path.join(TARGET, 'aar-res', name, 'res')
        if os.path.isdir(res):
            fix_res(res)
    write(stamp, key)
    return libs


def res_order(libs):
    def rank(name):
        if name.startswith('material-'):
            return 0
        if name.startswith('appcompat-'):
            return 1
        if name.startswith('core-1'):
            return 3
        return 2
    dirs = [APP_RES] if os.path.isdir(APP_RES) else []
    for name, _ in sorted(libs, key=lambda l: rank(l[0])):
        res = os.path.join(TARGET, 'aar-res', name, 'res')
        if os.path.isdir(res):
            dirs.append(res)
    return dirs


def tree_key(paths):
    h = hashlib.sha1()
    for top in paths:
        for d, _, names in sorted(os.walk(top)):
            for n in sorted(names):
                p = os.path.join(d, n)
                h.update(('%s %d %d\n' % (p, os.path.getsize(p), os.path.getmtime(p))).encode())
    return h.hexdigest()


def run_aapt(libs, gen):
    dirs = res_order(libs)
    stamp = os.path.join(TARGET, 'r-gen', '.stamp')
    key = tree_key(dirs + [MANIFEST])
    r_java = os.path.join(TARGET, 'r-gen', *APP_PACKAGE.split('.'), 'R.java')
    if not (os.path.exists(stamp) and read(stamp) == key and os.path.exists(r_java)):
        os.makedirs(os.path.dirname(r_java), exist_ok=True)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-J', os.path.join(TARGET, 'r-gen'),
               '-F', os.path.join(TARGET, 'resources.ap_')]
        for d in dirs:
            cmd += ['-S', d]
        subprocess.run(cmd, check=True)
        t = re.sub(r'public static final class (\w+)', r'public static class \1', read(r_java))
        write(r_java, t)
        write(stamp, key)
    r = read(r_java)
    kinds = re.findall(r'public static class (\w+)', r)
    out = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    write(out, r)
    for pkg in sorted({p for _, p in libs if p and p != APP_PACKAGE}):
        body = ''.join('    public static class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        write(os.path.join(gen, *pkg.split('.'), 'R.java'),
              'package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def copy_sources(gen, tries):
    skip = set()
    listing = os.path.join(ROOT, 'not-yet-built.txt')
    if os.path.exists(listing):
        for line in read(listing).splitlines():
            line = line.split('#')[0].strip()
            if line:
                skip.add(os.path.normpath(os.path.join(ROOT, line)))
    wanted = set()
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for d, _, names in os.walk(base):
            for n in names:
                if not n.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(d, n)
                if p in skip and not any(fnmatch.fnmatch(os.path.relpath(p, ROOT), t) for t in tries):
                    continue
                rel = os.path.relpath(p, base)
                if top == 'stubs':
                    rel = os.path.join('stubs', rel)
                wanted.add(rel)
                dst = os.path.join(gen, rel)
                if not os.path.exists(dst) or read(dst) != read(p):
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copyfile(p, dst)
    return wanted


def main():
    gen = os.path.join(TARGET, 'build-src')
    libs = unpack_aars()
    # -Dtry=glob,glob builds those listed files too, for one build (a check before taking them off the list)
    tries = [t.strip() for t in (sys.argv[2] if len(sys.argv) > 2 else '').split(',') if t.strip()]
    wanted = copy_sources(gen, tries)
    run_aapt(libs, gen)
    for d, _, names in os.walk(gen):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), gen)
            if n.endswith(('.java', '.kt')) and rel not in wanted and not n == 'R.java':
                os.remove(os.path.join(d, n))
    write(os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
          % (MANIFEST, os.path.join(TARGET, 'resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    main()
