#!/bin/sh
# Compiles R.java and packs the resources under its ids.
set -e
r=src/main/java/com/zalbetix/sante/R.java
mkdir -p target/classes target/res/values
javac -d target/classes $r
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } /int/ { sub(/;/, "", $6); printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, $4, $6 }
    END { print "</resources>" }' $r > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" -F target/resources.ap_
