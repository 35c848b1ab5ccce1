#!/usr/bin/env bash
# Android build steps for a Maven + Robolectric build. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin:copy-dependencies put every AAR (type aar) into target/aars/main/*.aar
# (compile+runtime scope) and target/aars/test/*.aar (test scope).
# Needs: aapt2 (Debian package "aapt"), /usr/share/android-framework-res/framework-res.apk
# (package "android-framework-res"), unzip, bash >= 4.4, a JDK >= 11 (runs tools/GenLibR.java).
#  0. unzip each .aar into target/aars/{main,test}.x/<artifactId>-<version>/
#  1. AAR classes.jar + libs/*.jar -> target/classes (main AARs) / target/test-classes (test AARs);
#     both directories are already on javac's and surefire's class paths.
#  2. merge src/main/AndroidManifest.xml with every AAR's manifest (AGP's manifest merger)
#  3. aapt2 compile every AAR's res/ and src/main/res (data-binding layouts stripped first, see
#     tools/StripLayouts.java); aapt2 link them (AARs first, app last:
#     overlay semantics, later wins) against the API-29 framework-res.apk
#     -> target/android/resources.ap_, target/android/R.txt, R.java for the app package;
#     tools/GenLibR.java -> R.java for every AAR manifest package (its R.txt symbols, the app's ids).
#  4. com/android/tools/test_config.properties for Robolectric's binary resources mode.
# Argument $1: exec-maven-plugin's <classpath/> = its plugin dependencies: AGP's manifest merger
# (com.android.tools.build:manifest-merger) and AGP's data-binding layout stripper
# (androidx.databinding:databinding-compiler-common).
set -euo pipefail
TOOLS_CP=${1:?usage: android-prepare.sh TOOLS_CLASSPATH}
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
JAVA=${JAVA:-${JAVA_HOME:+$JAVA_HOME/bin/}java}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-29}

MAIN_AARS=$TARGET/aars/main.x
TEST_AARS=$TARGET/aars/test.x
OUT=$TARGET/android
RJAVA=$TARGET/generated-sources/r
TESTCFG_DIR=$TARGET/generated-test-resources/android/com/android/tools
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
APP_MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# ---------- 0. extract AARs ----------
extract() { # $1 = dir of *.aar, $2 = dir to extract them into (one subdir per AAR)
  local src=$1 dst=$2 a n d
  mkdir -p "$dst"
  for a in "$src"/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    [ -d "$dst/$n" ] || unzip -qo "$a" -d "$dst/$n"
  done
  for d in "$dst"/*/; do   # drop AARs no longer in the dependency set
    [ -d "$d" ] && [ ! -e "$src/$(basename "$d").aar" ] && rm -rf "$d"
  done
  return 0
}
extract "$TARGET/aars/main" "$MAIN_AARS"
extract "$TARGET/aars/test" "$TEST_AARS"

# ---------- 1. classes ----------
unpack_classes() { # $1 = dir of unpacked AARs, $2 = destination class dir
  local src=$1 dest=$2 stamp=$2/.aar-classes.stamp
  [ -d "$src" ] || return 0
  mkdir -p "$dest"
  # redo only when the set of AARs changed (mvn clean wipes the stamp anyway)
  local list; list=$(ls "$src")
  if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ]; then return 0; fi
  for d in "$src"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
  done
  echo "$list" > "$stamp"
}
unpack_classes "$MAIN_AARS" "$TARGET/classes"
unpack_classes "$TEST_AARS" "$TARGET/test-classes"

# ---------- 2. manifest: app + every AAR's manifest, merged by AGP's merger ----------
mkdir -p "$OUT/compiled" "$RJAVA"
lib_manifests=$(ls "$MAIN_AARS"/*/AndroidManifest.xml 2>/dev/null | paste -sd: -)
"$JAVA" -cp "$TOOLS_CP" com.android.manifmerger.Merger \
  --main "$APP_MANIFEST" ${lib_manifests:+--libs "$lib_manifests"} \
  --placeholder "applicationId=$APP_PACKAGE" --remove-tools-declarations \
  --log WARNING --out "$OUT/AndroidManifest.xml"
[ -s "$OUT/AndroidManifest.xml" ] || { echo "manifest merge failed" >&2; exit 1; }

# ---------- 3. resources ----------
overlays=()   # -R <flat zip> per AAR with resources
pkgs=()       # manifest packages of all AARs -> R classes
librs=()      # PACKAGE=path/to/R.txt per AAR
assets=()
pids=()
compile_res() { # $1 res dir, $2 output zip; no half-written zip is left behind on failure
  "$AAPT2" compile --dir "$1" -o "$2.tmp" && mv "$2.tmp" "$2" || { rm -f "$2.tmp"; echo "aapt2 compile failed: $1" >&2; return 1; }
}
for d in "$MAIN_AARS"/*/; do
  n=$(basename "$d")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ]; then
      pkgs+=("$p")
      [ -s "$d/R.txt" ] && librs+=("$p=$d/R.txt")
    fi
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    z=$OUT/compiled/$n.zip
    if [ ! -f "$z" ]; then compile_res "$d/res" "$z" & pids+=($!); fi
    overlays+=(-R "$z")
  fi
done
for pid in "${pids[@]}"; do wait "$pid"; done   # parallel aapt2 compiles; any failure stops here
# app resources: always recompiled (cheap), and last = highest priority.
# Data-binding layouts (root element <layout>) must not reach aapt2 as written: like AGP, strip them
# first into a processed copy of res/ (tools/StripLayouts.java calls AGP's own stripper from
# databinding-compiler-common, on $TOOLS_CP): <layout>/<data> removed, @{...} attributes replaced by
# the android:tag values ("layout/NAME_0", "binding_N") that the *BindingImpl classes look up.
if [ -d "$APP_RES" ]; then
  app_res=$APP_RES
  if grep -qsE --include='*.xml' -r '<layout([[:space:]>]|$)' "$APP_RES"/layout*; then
    rm -rf "$OUT/res-app"
    "$JAVA" -cp "$TOOLS_CP" "$BASEDIR/tools/StripLayouts.java" "$APP_RES" "$OUT/res-app"
    app_res=$OUT/res-app
  fi
  compile_res "$app_res" "$OUT/compiled/app.zip"; overlays+=(-R "$OUT/compiled/app.zip")
fi
[ -d "$APP_ASSETS" ] && assets=(-A "$APP_ASSETS" "${assets[@]}")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$RJAVA" && mkdir -p "$RJAVA"
# R_MODE=full: aapt2 writes every symbol into every library package (simple, but ~2 MB of source
# per package: 93 MB, +20 s javac for 47 packages). Default: app R from aapt2, library R classes
# from each AAR's R.txt (GenLibR.java), like AGP.
if [ "${R_MODE:-lean}" = full ]; then extra_args=(--extra-packages "$extra"); else extra_args=(); fi
"$AAPT2" link \
  -o "$OUT/resources.ap_" \
  -I "$FRAMEWORK_RES" \
  --manifest "$OUT/AndroidManifest.xml" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay \
  "${overlays[@]}" \
  "${assets[@]}" \
  --java "$RJAVA" \
  --custom-package "$APP_PACKAGE" \
  "${extra_args[@]}" \
  --output-text-symbols "$OUT/R.txt"
if [ "${R_MODE:-lean}" != full ]; then
  # the maker's own libraries (com.xh.baselibrary, com.quararia.commonui) are sources of this app:
  # their R classes hold the app's merged symbols, with the app's ids
  "$JAVA" "$BASEDIR/tools/GenLibR.java" "$OUT/R.txt" "$RJAVA" "${librs[@]}" \
    "com.xh.baselibrary=$OUT/R.txt" "com.quararia.commonui=$OUT/R.txt"
fi
echo "$extra" | tr ':' '\n' > "$OUT/r-packages.txt"
# the app keeps its own committed Manifest.java (permission names); aapt2's copy would be a duplicate
rm -f "$RJAVA/${APP_PACKAGE//.//}/Manifest.java"

# ---------- 4. Robolectric test config ----------
mkdir -p "$TESTCFG_DIR"
{
  echo "android_merged_manifest=$OUT/AndroidManifest.xml"
  echo "android_resource_apk=$OUT/resources.ap_"
  [ -d "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
  echo "android_custom_package=$APP_PACKAGE"
} > "$TESTCFG_DIR/test_config.properties"
echo "android-prepare: $(ls "$MAIN_AARS" | wc -l) main AARs, $(ls "$TEST_AARS" 2>/dev/null | wc -l) test AARs, ${#pkgs[@]} R packages"
