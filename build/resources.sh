#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars (their classes onto
# the class path), links the manifest and every res/ with Debian's aapt against framework-res.apk, writes R for the
# app and every package whose R the code imports, the ButterKnife R2 copies, and Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
aars=$t/aars
ex=$t/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
app=com.quaviren.module.goods
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
if [ ! -f "$ex/.done" ] || [ "$root/pom.xml" -nt "$ex/.done" ]; then
  rm -rf "$ex" "$t/test-aar-classes"; mkdir -p "$t/test-aar-classes"
  for aar in $(cd "$aars" && find . -name '*.aar' | sort); do
    d=$ex/${aar%.aar}
    mkdir -p "$d"
    unzip -q -o "$aars/$aar" -d "$d"
    case $aar in ./androidx/*) out=$t/test-aar-classes ;; *) out=$t/classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
  done
  rm -rf "$t/classes/META-INF"
  touch "$ex/.done"
fi
res=(-S "$root/src/main/res")
pkgs=(com.quaviren.module.login com.quaviren.module.me com.quaviren.module.message com.quaviren.module.waybill
      me.jessyan.armscomponent.commonres me.jessyan.armscomponent.commonsdk)
for m in $(find "$ex" -name AndroidManifest.xml -not -path '*/androidx/*' | sort); do
  d=$(dirname "$m")
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
for m in login me waybill; do
  dir=$t/generated-sources/r/com/quaviren/module/$m
  sed 's/^public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$app
PROPS
