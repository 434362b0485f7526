#!/bin/bash
# The staged compile: copies src/main/java and stubs/src/main/java into one source folder, then
# removes every file named in excluded-sources.txt (first field of a line; '#' starts a comment).
set -euo pipefail
base=$1 out=$2
# classes compiled by an earlier build would satisfy references to a file now left out: start afresh
# (android-res.sh unpacks the AAR classes into it again)
rm -rf "$out" "$(dirname "$out")/classes"
mkdir -p "$out"
for root in src/main/java stubs/src/main/java; do
  [ -d "$base/$root" ] && cp -r "$base/$root/." "$out/"
done
sed -e 's/#.*//' -e 's/[[:space:]].*//' "$base/excluded-sources.txt" | while read -r f; do
  [ -n "$f" ] || continue
  f=${f#src/main/java/}
  f=${f#stubs/src/main/java/}
  rm -f "$out/$f"
done
