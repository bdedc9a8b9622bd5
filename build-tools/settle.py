#!/usr/bin/env python3
"""Brings into the build every first-commit source that compiles: runs `mvn compile` and moves each source that
kotlinc or javac reports an error in onto build-tools/pending.txt, until the compile passes.
With --retry it first takes back in the paths under the list's last heading (the ones this script put there), so
files that now compile come in; the paths under the earlier headings are left out on purpose and stay. Run from the project's root: build-tools/settle.py [--retry]."""
import re
import subprocess
import sys

PENDING = 'build-tools/pending.txt'
KEEP = '# files that do not compile yet (build-tools/settle.py keeps this part)'
STAGED = 'target/staged/main/'
KT = re.compile(r'^(?:e: |\[ERROR\] )file://\S*?' + re.escape(STAGED) + r'(\S+?\.kt):\d+', re.M)
JAVA = re.compile(r'^\[ERROR\] \S*?' + re.escape(STAGED) + r'(\S+?\.java):\[\d+', re.M)


def read():
    return open(PENDING).read().splitlines()


def main():
    lines = read()
    if '--retry' in sys.argv:
        lines = lines[:lines.index(KEEP) + 1] if KEEP in lines else [l for l in lines if l.startswith("#")]
        open(PENDING, 'w').write('\n'.join(lines) + '\n')
    for round_ in range(1, 200):
        out = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True).stdout
        bad = set(KT.findall(out)) or set(JAVA.findall(out))
        # javac stops at the first class file it cannot read: take out every source that names that class
        for missing in re.findall(r'class file for ([\w.$]+) not found', out):
            name = missing.rsplit('.', 1)[-1]
            bad |= set(subprocess.run(['grep', '-rlw', name, '--include=*.java', '.'], cwd=STAGED,
                                      capture_output=True, text=True).stdout.replace('./', '').split())
        if not bad:
            ok = 'BUILD SUCCESS' in out
            print(f'round {round_}: {"compiles" if ok else "fails with no file to blame"}')
            if not ok:
                print(out[-3000:])
            return 0 if ok else 1
        lines = read()
        have = set(lines)
        lines += sorted(b for b in bad if b not in have)
        open(PENDING, 'w').write('\n'.join(lines) + '\n')
        print(f'round {round_}: {len(bad)} files out', flush=True)


if __name__ == '__main__':
    sys.exit(main())
