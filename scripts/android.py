#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin from the project root).

unpack: puts each AAR's classes.jar and libs/*.jar into target/classes, and its res/, R.txt,
        AndroidManifest.xml and assets/ into target/aar/<artifact>; links the tests into
        target/test-src (-Dtests=a/,b/FooTest.kt picks some of them, with the shared harness).
aapt:   compiles src/main/res and the AARs' res with Debian's aapt into target/resources.ap_ and
        writes R.java for the app, for com.zenvomex.appcore and for each library package.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
AARS = os.path.join(TARGET, 'aar')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APP_PACKAGE = 'com.zenvomex.gongjianyun'
EXTRA_PACKAGES = ['com.zenvomex.appcore']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NEWER_THAN_29 = re.compile(r'-v([3-9]\d|\d{3})\b')
# support-library names that libraries built before AndroidX still use (what jetifier would rename)
JETIFY = [(b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v4/view/', b'androidx/core/view/'),
          (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
          (b'android/support/v4/content/', b'androidx/core/content/'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
          (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
          (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
          (b'android/support/annotation/', b'androidx/annotation/')]


def jetify(data):
    """Renames support-library classes in a class file's constant pool."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            n += 1 if tag in (5, 6) else 0
        n += 1
    return bytes(out + data[i:])


def link_sources(src, out, keep):
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            path = os.path.join(root, f)
            if not keep(os.path.relpath(path, src)):
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.abspath(path), dest)


def fix_res(res):
    for d in os.listdir(res):
        if NEWER_THAN_29.search(d):
            shutil.rmtree(os.path.join(res, d))
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if os.path.basename(root).startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def unpack():
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    stamp = os.path.join(AARS, '.done')
    files = []
    for root, _, names in os.walk(os.path.join(TARGET, 'aar-files')):
        files += [os.path.join(root, n) for n in names if n.endswith('.aar')]
    if not (os.path.exists(stamp) and os.path.exists(os.path.join(classes, 'androidx'))
            and all(os.path.getmtime(f) <= os.path.getmtime(stamp) for f in files + ['pom.xml'])):
        shutil.rmtree(AARS, ignore_errors=True)
        for aar in files:
            name = os.path.basename(aar)[:-4]
            out = os.path.join(AARS, name)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        jar = z.extract(entry, out)
                        with zipfile.ZipFile(jar) as j:
                            j.extractall(classes)
                            if not name.startswith(('core-', 'legacy-')):
                                for c in j.namelist():
                                    path = os.path.join(classes, c)
                                    if c.endswith('.class') and b'android/support/' in j.read(c):
                                        open(path, 'wb').write(jetify(j.read(c)))
                    elif entry.startswith(('res/', 'assets/')) or entry in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(entry, out)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
        open(stamp, 'w').close()
    # -Dtests=a/,b/FooTest.kt compiles only those tests (with the shared harness); empty: all of them
    only = [t for t in (sys.argv[2] if len(sys.argv) > 2 else '').split(',') if t]
    link_sources(os.path.join('src', 'test', 'java'), os.path.join(TARGET, 'test-src'),
                 lambda p: not only or not p.endswith('Test.kt') or any(p.startswith(t) or t in p for t in only))


def read_symbols(path):
    """R.txt lines: '<type> <class> <name> <value>' -> {(class, name): (type, value)}."""
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(package, names, symbols):
    classes = {}
    for cls, name in names:
        if (cls, name) in symbols:
            classes.setdefault(cls, []).append((name,) + symbols[(cls, name)])
    lines = [f'package {package};', '', 'public final class R {']
    for cls in sorted(classes):
        lines.append(f'  public static final class {cls} {{')
        for name, kind, value in classes[cls]:
            lines.append(f'    public static final {kind} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    out = os.path.join(GEN, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('\n'.join(lines) + '\n')


def newest(*paths):
    times = [0.0]
    for path in paths:
        for root, _, files in os.walk(path):
            times += [os.path.getmtime(os.path.join(root, f)) for f in files]
        if os.path.isfile(path):
            times.append(os.path.getmtime(path))
    return max(times)


def aapt():
    apk = os.path.join(TARGET, 'resources.ap_')
    if os.path.exists(apk) and os.path.isdir(GEN) and os.path.getmtime(apk) > newest(
            'src/main/res', 'src/main/assets', 'src/main/AndroidManifest.xml', __file__, os.path.join(AARS, '.done')):
        return
    libs = [os.path.join(AARS, d) for d in sorted(os.listdir(AARS)) if os.path.isdir(os.path.join(AARS, d, 'res'))]
    # consumers before what they build on: the library with the most symbols first
    libs.sort(key=lambda d: -os.path.getsize(os.path.join(d, 'R.txt')) if os.path.exists(os.path.join(d, 'R.txt')) else 0)
    shutil.rmtree(GEN, ignore_errors=True)
    symbols_dir = os.path.join(TARGET, 'symbols')
    os.makedirs(GEN)
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-J', GEN, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--output-text-symbols', symbols_dir, '-S', 'src/main/res']
    for lib in libs:
        cmd += ['-S', os.path.join(lib, 'res')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)
    symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    for package in EXTRA_PACKAGES:
        write_r(package, symbols.keys(), symbols)
    done = {APP_PACKAGE, *EXTRA_PACKAGES}
    for lib in libs + [os.path.join(AARS, d) for d in os.listdir(AARS)]:
        rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(manifest)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package not in done:
            done.add(package)
            write_r(package, read_symbols(rtxt).keys(), symbols)
    os.utime(apk)


if __name__ == '__main__':
    {'unpack': unpack, 'aapt': aapt}[sys.argv[1]]()
