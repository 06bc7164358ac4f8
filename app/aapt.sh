#!/usr/bin/env bash
# Usage: aapt.sh FRAMEWORK_RES_APK MANIFEST APP_RES LIB_RES_ROOT GEN_DIR OUT_APK
#   LIB_RES_ROOT/NNN-name/{package,R.txt,res/}: written by android-deps/prepare-aars.sh (NNN = overlay priority)
#   Writes GEN_DIR/<app package>/R.java (every resource, as aapt makes it), one R.java per library package
#   holding only that library's symbols (its R.txt) with the app's final ids, and OUT_APK: the binary
#   resources (resources.arsc, compiled XML, binary manifest) that Robolectric loads.
set -euo pipefail
fw=$1; manifest=$2; app_res=$3; lib_root=$4; gen=$5; out_apk=$6
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
app_pkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
res_args=()
[ -d "$app_res" ] && res_args+=(-S "$app_res")   # the app first: highest overlay priority
for d in "$lib_root"/*/; do [ -d "$d/res" ] && res_args+=(-S "$d/res"); done
rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$out_apk")"
sym=$(dirname "$gen")/aapt-symbols; mkdir -p "$sym"
# -S order = overlay priority: app, then libraries, dependents before their dependencies
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$fw" "${res_args[@]}" \
  -J "$gen" --output-text-symbols "$sym" -F "$out_apk"
# Library R classes: the library's own symbols (its R.txt), with the ids that aapt just gave them
declare -A rtxts=()
for d in "$lib_root"/*/; do
  pkg=$(<"$d/package")
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && [ -s "$d/R.txt" ] && rtxts[$pkg]+="$d/R.txt "
done
for pkg in "${!rtxts[@]}"; do
  out=$gen/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  cat ${rtxts[$pkg]} | awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    FNR == 1 { print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    ($2 " " $3) in want {
      if ($2 != type) { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*[{]/, "", v); sub(/[}].*$/, "", v); print "    public static final int[] " $3 " = {" v "};" }
      else print "    public static final int " $3 " = " $4 ";"
    }
    END { if (type != "") print "  }"; print "}" }' - "$sym/R.txt" > "$out"
done
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java ($(du -sh "$gen" | cut -f1)), $out_apk"
