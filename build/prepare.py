#!/usr/bin/env python3
"""Before javac: jetifies the support-library AARs, unpacks every AAR's classes into the class
output, links the app's and the AARs' resources with aapt (R.java for each package and
resources.ap_ for Robolectric) and copies the Kotlin files the pom's excludes leave in.
Usage: prepare.py <build directory>"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
classes = os.path.join(target, 'classes')
framework = '/usr/share/android-framework-res/framework-res.apk'


def stale(out, *inputs):
    return not os.path.exists(out) or any(os.path.getmtime(i) > os.path.getmtime(out) for i in inputs)


def jetify():
    pairs = []
    for aar in sorted(glob.glob(os.path.join(target, 'aar-support', '*.aar'))):
        out = os.path.join(target, 'aar', os.path.basename(aar)[:-4] + '-jetified.aar')
        if stale(out, aar):
            pairs += [aar, out]
    if pairs:
        cp = os.path.join(target, 'jetifier', '*')
        subprocess.run(['java', '-cp', cp, os.path.join(base, 'build', 'Jetify.java')] + pairs, check=True)


def unpack():
    res_dirs, packages = [], []
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
        out = os.path.join(target, 'aar-unpacked', os.path.basename(aar)[:-4])
        if stale(os.path.join(out, '.done'), aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
            open(os.path.join(out, '.done'), 'w').close()
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


def aapt(res_dirs, packages):
    r_dir = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(r_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml')]
    own = os.path.join(base, 'src', 'main', 'res')
    for d in ([own] if os.path.isdir(own) else []) + res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', r_dir, '--extra-packages', ':'.join(packages),
            '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)


def excludes():
    pom = open(os.path.join(base, 'pom.xml'), encoding='utf-8').read()
    block = re.search(r'maven-compiler-plugin.*?<excludes>(.*?)</excludes>', pom, re.S).group(1)
    block = re.sub(r'<!--.*?-->', '', block, flags=re.S)
    return [re.compile('^' + fnmatch.translate(p).replace('.*.*/', '(.*/)?')) for p in
            re.findall(r'<exclude>(.*?)</exclude>', block)]


def kotlin_sources():
    out = os.path.join(target, 'kotlin-src')
    shutil.rmtree(out, ignore_errors=True)
    patterns = excludes()
    for root in [os.path.join(base, 'src', 'main', 'java')]:
        for path in glob.glob(os.path.join(root, '**', '*.kt'), recursive=True):
            rel = os.path.relpath(path, root)
            if not any(p.match(rel) for p in patterns):
                os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                shutil.copy(path, os.path.join(out, rel))
    os.makedirs(out, exist_ok=True)


jetify()
aapt(*unpack())
kotlin_sources()
