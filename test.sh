#!/bin/sh
# Checks that each id of R.java names its resource and that the app's label and icon come from them.
a=target/resources.ap_
{ aapt dump resources $a; aapt dump badging $a; } | awk '
    NR == FNR { if (/class/) t = $5; if (/int/) { sub(/;/, "", $6); want[++n] = $6 " com.zalbetix.sante:" t "/" $4 ":" } next }
    FNR == 1 { want[++n] = "application: label='\''Sante'\'' icon='\''res/mipmap/ic_launcher.png'\''" }
    { for (i = 1; i <= n; i++) if (index($0, want[i])) seen[i] = 1 }
    END { for (i = 1; i <= n; i++) if (seen[i]) p++; else { f++; print "FAILED: " want[i] }
        printf "%d passed, %d failed\n", p, f; exit f > 0 }' src/main/java/com/zalbetix/sante/R.java -
