#!/usr/bin/env bash
# stage.sh <target-dir>
# Links every source of src/main/java (first-commit and added) that build-tools/pending.txt does not list into
# <target-dir>/staged/main, the compile root of both kotlinc and javac. pending.txt holds one path a line,
# relative to src/main/java; a line that starts with '#' is a comment.
set -euo pipefail
T=$(realpath "${1:-target}")
out="$T/staged/main"
rm -rf "$out"; mkdir -p "$out"
cd src/main/java
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$T/staged/all.txt"
grep -v '^#' ../../../build-tools/pending.txt | sed '/^$/d' | sort -u > "$T/staged/pending.txt" || true
comm -23 "$T/staged/all.txt" "$T/staged/pending.txt" > "$T/staged/built.txt"
xargs -r -d '\n' cp -l --parents -t "$out" < "$T/staged/built.txt" 2>/dev/null || xargs -r -d '\n' cp --parents -t "$out" < "$T/staged/built.txt"
echo "sources of src/main/java in the build, added ones included: $(wc -l < "$T/staged/built.txt") of $(wc -l < "$T/staged/all.txt")"
