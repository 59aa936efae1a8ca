#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin).
#   $1 project basedir   $2 build directory (target)   $3 framework-res.apk for aapt -I
#   $4 files under src/main/java left out of the build (whitespace-separated paths)
# Needs target/aar-files/{main,test}/*.aar (maven-dependency-plugin copy-dependencies, phase initialize).
#  1. explodes every main AAR into target/aar/<name>/ and unzips its classes.jar (+ libs/*.jar)
#     into target/classes, test-only AARs into target/test-classes: both dirs are on Maven's class paths
#  2. rewrites the few aapt2-only constructs of AAR res/ so that aapt 1 accepts them
#  3. links src/main/java less the excluded files into target/app-sources (the compiled source root)
#  4. aapt: R.java for the app package and for every AAR package that has resources or an R.txt,
#     plus target/app-resources.apk (manifest + resources.arsc + res/) for Robolectric
set -euo pipefail
export LC_ALL=C
BASE=$1; T=$2; FRAMEWORK=$3; EXCLUDES=${4:-}
MANIFEST=$BASE/src/main/AndroidManifest.xml
EXPL=$T/aar
GEN=$T/generated-sources/aapt
APK=$T/app-resources.apk
STAMP=$T/aar-exploded.list

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

shopt -s nullglob
MAIN_AARS=("$T"/aar-files/main/*.aar)
TEST_AARS=("$T"/aar-files/test/*.aar)
CURRENT=$( (for f in "${MAIN_AARS[@]}"; do echo "main $(basename "$f") $(stat -c %s "$f")"; done
            for f in "${TEST_AARS[@]}"; do echo "test $(basename "$f") $(stat -c %s "$f")"; done
            md5sum < "$BASE/tools/android-gen.sh") )

# ---- 1.+2. explode AARs, only when the set of AARs (or this script) changed ----
if [ ! -f "$STAMP" ] || [ "$(cat "$STAMP")" != "$CURRENT" ] || [ ! -f "$T/classes/.aar-classes" ]; then
  # classes of AARs that are gone must not linger: start the class dirs afresh (javac/kotlinc rebuild them)
  rm -rf "$EXPL" "$T/aar-test" "$T/classes" "$T/test-classes" "$STAMP"
  mkdir -p "$EXPL" "$T/aar-test" "$T/classes" "$T/test-classes"
  for f in "${MAIN_AARS[@]}"; do
    d=$EXPL/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$T/classes"; fi
    for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$T/classes"; done
  done
  for f in "${TEST_AARS[@]}"; do
    d=$T/aar-test/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$T/test-classes"; fi
    for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$T/test-classes"; done
  done
  touch "$T/classes/.aar-classes"

  for r in "$EXPL"/*/res; do
    # values: <id name="x"/>                        -> <item type="id" name="x"/>
    #         <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (no re-declared format
    #                                                  for a framework attr inside a declare-styleable)
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
    # layouts: ids referenced before the view that declares them: "@id/x" -> "@+id/x"
    find "$r" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  done
  echo "$CURRENT" > "$STAMP"
fi

# ---- 3. the app's sources: src/main/java less the excluded files, as a tree of links ----
SRC=$T/app-sources
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort > "$T/app-sources.all"
printf '%s\n' $EXCLUDES | sed '/^$/d' | sort -u > "$T/app-sources.excluded"
comm -23 "$T/app-sources.all" "$T/app-sources.excluded" | while read -r f; do
  mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$SRC/$f"
done

# ---- 4. aapt ----
RES_ARGS=(-S "$BASE/src/main/res")          # the app first: the first -S wins
PKGS=()
for d in "$EXPL"/*/; do
  has_res=no
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then has_res=yes; fi
  if [ $has_res = yes ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library's classes use its own R class (holding its dependencies' ids too) when its R.txt is not empty
  if [ $has_res = yes ] || [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); if [ -d "$BASE/src/main/assets" ]; then ASSETS=(-A "$BASE/src/main/assets"); fi

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  --extra-packages "$EXTRA" \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" -F "$APK"
echo "android-gen: ${#MAIN_AARS[@]} AARs (+${#TEST_AARS[@]} test), R.java for $(find "$GEN" -name R.java | wc -l) packages, $APK"
