#!/bin/bash
# Called by exec-maven-plugin in generate-sources. Inputs (environment):
#   BASEDIR TARGET APP_PACKAGE AAPT2 FRAMEWORK_RES
#   $TARGET/aar/main.txt, $TARGET/aar/test.txt : ':'-separated AAR paths written by
#   dependency:build-classpath (includeTypes=aar, scope runtime / test), in Maven's resolution order.
# Does:
#   1. unzips every AAR once into $TARGET/aar/x/<file name>/
#   2. unzips each classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes (test-only AARs)
#   3. aapt2 compile of every main AAR's res/ and of src/main/res, aapt2 link against framework-res (API 29)
#      -> $TARGET/app-res.apk, R.java for the app package and every library package (non-final ids), R.txt
#   4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}"
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
X=$TARGET/aar/x
COMPILED=$TARGET/res-compiled
GEN=$TARGET/generated-sources/r
mkdir -p "$X" "$COMPILED" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

split() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN < <(split "$TARGET/aar/main.txt")
mapfile -t ALL < <(split "$TARGET/aar/test.txt")
declare -A IS_MAIN=()
for a in "${MAIN[@]}"; do IS_MAIN[$a]=1; done

# 1+2: unpack (idempotent: a stamp per AAR and destination)
for a in "${ALL[@]}"; do
  n=$(basename "$a" .aar); d=$X/$n
  if [ ! -f "$d/.unzipped" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"; touch "$d/.unzipped"; fi
  if [ -n "${IS_MAIN[$a]:-}" ]; then out=$TARGET/classes; else out=$TARGET/test-classes; fi
  if [ ! -f "$out/.aar-$n" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$out"
    done
    touch "$out/.aar-$n"
  fi
done

# 3: resources. Base = deepest dependency first (reverse of Maven's order), app last, so dependents override.
LINK_INPUTS=()
PKGS=()
for (( i=${#MAIN[@]}-1; i>=0; i-- )); do
  a=${MAIN[$i]}; n=$(basename "$a" .aar); d=$X/$n
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$COMPILED/$n.zip
    res=$d/res
    # Filters, on a copy of the res dir:
    # - the ColorStateListItem styleable (androidx.core >= 1.6) lists android:lStar, an API-31 framework attr that
    #   framework-res 29 lacks: it becomes a private float attr named android_lStar, so R keeps the field name
    #   (R.styleable.ColorStateListItem_android_lStar) that core's code links against; an android:lStar value in a
    #   colour selector is not honoured (none can be written against API 29 anyway).
    # - resource folders for API 30 and above (material's values-v31 dynamic colours, ...) name framework
    #   resources that API 29 lacks: they are left out, so the lower-API values serve every SDK.
    if grep -q 'name="android:lStar"' "$d/res/values/values.xml" 2>/dev/null || ls -d "$d"/res/*-v3[0-9]* >/dev/null 2>&1; then
      res=$d/res-filtered
      if [ ! -d "$res" ]; then
        cp -r "$d/res" "$res"
        rm -rf "$res"/*-v3[0-9]*
        if grep -q 'name="android:lStar"' "$res/values/values.xml" 2>/dev/null; then
          sed -i -e 's#<attr name="android:lStar"/>#<attr name="android_lStar"/>#' \
                 -e 's#<resources>#<resources><attr format="float" name="android_lStar"/>#' "$res/values/values.xml"
        fi
        echo "android-res.sh: filtered $n"
      fi
    fi
    [ -f "$z" ] || "$AAPT2" compile --dir "$res" -o "$z"
    LINK_INPUTS+=("$z")
  fi
  # every library whose R.txt is non-empty gets an R class in its own package
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then PKGS+=("$pkg"); fi
done
rm -f "$COMPILED/_app.zip"; "$AAPT2" compile --dir "$BASEDIR/src/main/res" -o "$COMPILED/_app.zip"

ARGS=()
first=1
for z in "${LINK_INPUTS[@]}"; do
  if [ $first = 1 ]; then ARGS+=("$z"); first=0; else ARGS+=(-R "$z"); fi
done
ARGS+=(-R "$COMPILED/_app.zip")
STABLE=()
[ -d "$BASEDIR/src/main/assets" ] && ARGS+=(-A "$BASEDIR/src/main/assets")
[ -f "$BASEDIR/src/main/stable-ids.txt" ] && STABLE=(--stable-ids "$BASEDIR/src/main/stable-ids.txt")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT2" link -I "$FRAMEWORK_RES" \
  --manifest "$BASEDIR/src/main/AndroidManifest.xml" \
  --auto-add-overlay --non-final-ids \
  --java "$GEN" --extra-packages "$EXTRA" \
  --output-text-symbols "$TARGET/R.txt" \
  "${STABLE[@]}" \
  -o "$TARGET/app-res.apk" "${ARGS[@]}"

# 4: Robolectric reads this from the test class path (same file the Android Gradle plugin writes)
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/app-res.apk
android_custom_package=$APP_PACKAGE
EOF
echo "android-res.sh: ${#ALL[@]} AARs (${#MAIN[@]} main), ${#LINK_INPUTS[@]} with resources, R for $(( ${#PKGS[@]} + 1 )) packages"
