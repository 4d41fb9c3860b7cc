#!/usr/bin/env bash
# The Android build's resource step for Maven (run in generate-sources): unpacks the classes of the
# AARs that Maven resolved (compile AARs into target/classes, test-only ones into
# target/test-classes), runs Debian's aapt over the app's and the AARs' resources to make every R
# and the resource apk, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=target/android
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/assets" target/classes target/test-classes target/generated-sources/aapt

list() { tr ':' '\n' < "$1" | sed '/^$/d' | sort; }
compile=$(list target/aars-compile.txt)
test_only=$(comm -13 <(echo "$compile") <(list target/aars-test.txt))

unpack() { # AAR, folder: its classes.jar and libs/*.jar, unzipped into the folder
  local tmp
  tmp=$(mktemp -d)
  unzip -qo "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -rf "$tmp"
}
for aar in $compile; do unpack "$aar" target/classes; done
for aar in $test_only; do unpack "$aar" target/test-classes; done

fingerprint=$( { echo "$compile"; find src/main/AndroidManifest.xml src/main/res -type f -print0 | sort -z | xargs -0 sha1sum; } | sha1sum)
if [ -f "$out/resources.ap_" ] && [ "$(cat "$out/fingerprint" 2>/dev/null)" = "$fingerprint" ]; then
  exit 0
fi

rm -rf "$out/aar-res"
res_args=() packages=()
i=0
for aar in $compile; do
  i=$((i + 1))
  dir="$out/aar-res/$i-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  packages+=("$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | head -n 1 | cut -d'"' -f2)")
  unzip -qo "$aar" 'res/*' -d "$dir" 2>/dev/null || continue
  [ -n "$(find "$dir/res" -type f | head -n 1)" ] || continue
  # aapt 1 reads neither of these aapt2 forms
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/aapt -F "$out/resources.ap_"

config=target/generated-test-resources/robolectric/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$out/resources.ap_
android_merged_assets=$root/$out/assets
android_custom_package=com.solnorio.arch.packages
PROPS
echo "$fingerprint" > "$out/fingerprint"
