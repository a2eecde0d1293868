#!/usr/bin/env bash
# Starts one flavour of the app (tv or radio) the way a user runs it, in the host that serves here
# (Robolectric), against the stub API server on this machine: bash stubs/start.sh tv|radio [port]
# The stub also stands in for the image hosts the TV screens name: Java's HTTP proxy properties send plain-HTTP
# requests to it, while requests to 127.0.0.1 (the API) stay direct (Java's default non-proxy hosts).
set -euo pipefail
flavor=${1:-tv}
port=${2:-8099}
cd "$(dirname "$0")/.."
python3 stubs/server.py --port "$port" &
# python3 may be a launcher script whose child is the server, so the server is ended by its command line.
trap 'pkill -f "stubs/server.py --port $port" || true' EXIT
execution=default-test
[ "$flavor" = radio ] && execution=radio-test
mvn -B -q test-compile "surefire:test@$execution" -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dserver.url="http://127.0.0.1:$port/" -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port"
