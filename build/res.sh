#!/usr/bin/env bash
# Unpacks the AARs (classes onto the class path, resources patched for Debian's aapt) and links the app's
# resources with theirs into R.java for every package and into target/app.ap_ for Robolectric.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target; A=$T/aar; G=$T/generated-sources/r
stamp=$( (ls $T/aars; find src/main/res src/main/AndroidManifest.xml -type f -exec md5sum {} +) | md5sum | cut -d' ' -f1)
[ -f $T/res.stamp ] && [ "$(cat $T/res.stamp)" = "$stamp" ] && [ -f $T/app.ap_ ] && exit 0
rm -rf $A $G && mkdir -p $A $G $T/classes
res=(); pkgs=(com.gallatix.wallet.core)
for f in $T/aars/*.aar; do
  d=$A/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g; s|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g; s|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $G -F $T/app.ap_
echo "$stamp" > $T/res.stamp
