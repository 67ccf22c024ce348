#!/usr/bin/env bash
# Called by Maven (pom.xml) after the AARs are copied into target/aar: unpacks them, puts their
# classes on the class path (target/classes) and links this app's resources with theirs through
# Debian's aapt, which writes R.java for the app and for each library and target/resources.ap_
# for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
out=target
rm -rf "$out/aar-res" "$out/generated-sources/r" "$out/aar"/*/
mkdir -p "$out/classes" "$out/aar-res" "$out/generated-sources/r"
resdirs=(-S src/main/res)
packages=()
for file in "$out"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar="$out/aar/$name/"
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    cp -r "$aar"res "$out/aar-res/$name"
    # Rewrites that Debian's aapt needs to read resources written for newer tools.
    find "$out/aar-res/$name" -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/\(<attr name="android:[A-Za-z]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' \
      -e 's/"@id\//"@+id\//g' {} +
    resdirs+=(-S "$out/aar-res/$name")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    # androidx.cardview.R is kept in src/main/java.
    [ "$package" != androidx.cardview ] && packages+=("$package")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -A src/main/assets -F "$out/resources.ap_"
