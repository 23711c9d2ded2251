#!/usr/bin/env bash
# Starts the app under Robolectric (its host) against the stand-in server and reads commands from
# standard input; see README. Builds first.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr -Xmx3g \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/test-cp.txt)" \
  org.junit.runner.JUnitCore start.AppConsole
