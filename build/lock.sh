#!/bin/sh
# Rewrites the androidlock block of pom.xml from build/ROOTS.txt (run by a developer when
# the list changes), then pins Dagger/Hilt to 2.50: the generated Hilt sources in the tree
# (string view-model keys, Set<String> getViewModelKeys) call that runtime's API, and the
# newest-wins resolution would otherwise take the version that hilt-work asks for.
set -e
cd "$(dirname "$0")/.."
python3 ../shared/tools/androidlock.py build/ROOTS.txt pom.xml
sed -i -E 's#(<groupId>com.google.dagger</groupId><artifactId>(dagger|dagger-lint-aar|hilt-android|hilt-core)</artifactId><version>)[^<]+#\12.50#' pom.xml
# One BouncyCastle on the class path: the jdk18on build (Robolectric's too), not the jdk15to18
# copy of the same classes that PdfBox-Android asks for.
sed -i -E '/<artifactId>bc(prov|pkix|util)-jdk15to18<\/artifactId>/d' pom.xml
# navigation-ui: the androidx version alignment asks for the 2.8 of the rest of Navigation, which
# Central does not serve; its 2.7.5 (NavigationUI for Merat's bottom navigation) runs on the 2.8
# runtime.
grep -q '<artifactId>navigation-ui</artifactId>' pom.xml || sed -i 's#^    <!-- END androidlock -->#    <dependency><groupId>androidx.navigation</groupId><artifactId>navigation-ui</artifactId><version>2.7.5</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n&#' pom.xml
