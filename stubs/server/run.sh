#!/bin/bash
# Starts the stub backend alone (see StubServer.java): bash stubs/server/run.sh [port] [dataFolder]
# Defaults: port 18787 (the app's setting http_base_url), data in target/stub-data.
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/stub-server
mkdir -p "$out"
[ -s "$out/cp.txt" ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" -DincludeScope=runtime
javac -nowarn -d "$out/classes" -cp "$(cat "$out/cp.txt")" stubs/server/stubserver/*.java
exec java -cp "$out/classes:$(cat "$out/cp.txt")" stubserver.StubServer "$@"
