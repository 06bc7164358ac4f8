#!/usr/bin/env bash
# Usage: select-sources.sh SRC_DIR OUT_DIR EXCLUDED_LIST
#   Copies SRC_DIR to OUT_DIR, leaving out each file that a line of EXCLUDED_LIST matches
#   (a path under SRC_DIR; '*' matches across folders; '#' starts a comment).
set -euo pipefail
src=$1; out=$2; list=$3
pats=()
while IFS= read -r line; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
  [ -n "$line" ] && pats+=("$line")
done < "$list"
rm -rf "$out"; mkdir -p "$out"
kept=0; left=0
while IFS= read -r -d '' f; do
  rel=${f#"$src"/}
  for p in "${pats[@]}"; do
    # shellcheck disable=SC2053
    if [[ $rel == $p ]]; then left=$((left + 1)); continue 2; fi
  done
  mkdir -p "$out/$(dirname "$rel")"; cp "$f" "$out/$rel"; kept=$((kept + 1))
done < <(find "$src" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "select-sources: $kept files in the build, $left left out ($list)"
