#!/usr/bin/env bash
# Usage: prepare-aars.sh AARS_TXT CLASSES_DIR RES_OUT
#   AARS_TXT    ':'-separated AAR paths (maven-dependency-plugin build-classpath, includeTypes=aar), in priority order
#   CLASSES_DIR every AAR's classes.jar and libs/*.jar are unpacked here (this module's target/classes)
#   RES_OUT     RES_OUT/NNN-name/{package,res/,assets/,R.txt}: input for the app's aapt step
set -euo pipefail
aars_txt=$1; classes=$2; res_out=$3
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
rm -rf "$res_out"; mkdir -p "$classes" "$res_out"
IFS=: read -r -a aars < "$aars_txt" || true   # no trailing newline in that file
i=0
for aar in "${aars[@]}"; do
  [[ $aar == *.aar ]] || continue
  i=$((i + 1))
  name=$(printf '%03d-%s' "$i" "$(basename "$aar" .aar)")
  d=$tmp/$name; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$classes"
  done
  out=$res_out/$name; mkdir -p "$out"
  grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 > "$out/package"
  [ -f "$d/R.txt" ] && cp "$d/R.txt" "$out/"
  [ -d "$d/assets" ] && cp -r "$d/assets" "$out/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$out/"
    # aapt2-only syntax that Debian's aapt (v1) rejects:
    #  <id name="x"/>                        -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/>  -> <attr name="android:x"/> (v1 takes it for a redefinition)
    find "$out/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
    #  "@id/x" used before the "@+id/x" that declares it -> "@+id/x" (v1 has no forward references)
    find "$out/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
done
echo "prepare-aars: $i AARs -> $classes, $res_out"
