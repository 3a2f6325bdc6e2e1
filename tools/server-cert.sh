#!/bin/sh
# Makes the stand-in server's https key (server.p12) and a trust store holding its certificate (trust.p12)
# in DIR (default target/standin). Password: changeit. Does nothing when both exist.
set -e
DIR=${1:-target/standin}
[ -f "$DIR/server.p12" ] && [ -f "$DIR/trust.p12" ] && exit 0
mkdir -p "$DIR"; rm -f "$DIR/server.p12" "$DIR/trust.p12" "$DIR/server.cer"
KT=keytool; [ -n "$JAVA_HOME" ] && [ -x "$JAVA_HOME/bin/keytool" ] && KT="$JAVA_HOME/bin/keytool"
SAN=$(grep -v '^#' "$(dirname "$0")/../stubs/standin/server/hosts" | tr -s ' \t' '\n' | grep -v '^127\.' | grep . | sed 's/^/dns:/' | paste -sd, -)
$KT -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=standin" -ext "SAN=$SAN" \
    -storetype PKCS12 -keystore "$DIR/server.p12" -storepass changeit -keypass changeit
$KT -exportcert -rfc -alias standin -keystore "$DIR/server.p12" -storepass changeit -file "$DIR/server.cer"
$KT -importcert -noprompt -alias standin -file "$DIR/server.cer" -storetype PKCS12 -keystore "$DIR/trust.p12" -storepass changeit
