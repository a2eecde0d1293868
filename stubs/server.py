#!/usr/bin/env python3
"""Stand-in for the channel's HTTP API server, for local runs (the real server can't be reached here).

It loads a data file (stubs/data.json by default) and computes each answer the app asks for:
every API endpoint is a POST whose body is a JSON string map, e.g. {"id": "3"}. Paths are matched by
their ending, so both http://host:port/api/v1/... and http://host:port/mapi/public/api/v1/... work.
A request it can't answer gets the API's error shape: HTTP 422 with {"code": 422, "message", "errors": [..]};
an unknown path gets 404. It also serves a short live-stream file it makes itself (/live/stream.wav, a
2-second sine tone) and a tiny thumbnail (/thumb.png, and any *.png/*.jpg path, so that as the start's HTTP
proxy it also stands in for the image hosts, e.g. GET http://cdn.example/mapi/public/uploads/content/1.png).
In the data, "{base}" stands for this server's own address as the client reached it (from the Host header),
so the URLs fit any host and port.

Start: python3 stubs/server.py [--host 127.0.0.1] [--port 8099] [--data stubs/data.json]
"""
import argparse
import io
import json
import math
import os
import struct
import wave
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PAGE_SIZE = 10


def make_wav(seconds=2, rate=8000, freq=440):
    buf = io.BytesIO()
    with wave.open(buf, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(rate)
        w.writeframes(b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * freq * i / rate)))
                               for i in range(seconds * rate)))
    return buf.getvalue()


def make_png(width=16, height=9, rgb=(200, 80, 30)):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


class ApiError(Exception):
    pass


def need(body, key):
    value = body.get(key)
    if not isinstance(value, str) or value == "":
        raise ApiError("The %s field is required." % key)
    return value


def ok(data, message="Success"):
    return {"code": 200, "message": message, "data": data}


def video_item(playlist, video):
    thumb = {"url": "{base}/thumb.png", "width": 640, "height": 480}
    return dict(video, playlistId=playlist["playlistId"], thumbnails={"standard": thumb})


def find_playlist(db, playlist_id):
    for p in db["playlists"]:
        if p["playlistId"] == playlist_id:
            return p
    raise ApiError("The selected playlist id is invalid.")


def tv_home(db, body):
    cats = [dict(c, content=[i for i in c["content"] if i["status"] == "1"])
            for c in db["categories"] if c["isHome"] == "1" and c["status"] == "1"]
    return ok({"live_url": db["live_url"], "categories": cats})


def single_category(db, body):
    cid = need(body, "id")
    for c in db["categories"]:
        if c["id"] == cid:
            return ok(c)
    raise ApiError("The selected id is invalid.")


def schedule(db, body):
    day = need(body, "programDay")
    if day not in db["schedule"]:
        raise ApiError("The selected program day is invalid.")
    return ok({"programschedules": db["schedule"][day]})


def radio_home(db, body):
    lists = [{"playlistId": p["playlistId"], "title": p["title"],
              "video": [video_item(p, v) for v in p["videos"][:PAGE_SIZE]]} for p in db["playlists"]]
    return ok({"live_url": db["live_url"], "playlists": lists})


def playlist_page(db, body):
    p = find_playlist(db, need(body, "playlistId"))
    try:
        page = int(need(body, "page"))
    except ValueError:
        raise ApiError("The page must be an integer.")
    if page < 1:
        raise ApiError("The page must be at least 1.")
    total = len(p["videos"])
    pages = max(1, math.ceil(total / PAGE_SIZE))
    items = [video_item(p, v) for v in p["videos"][(page - 1) * PAGE_SIZE:page * PAGE_SIZE]]
    url = "{base}/api/v1/playlist/getPlaylistWithPlaylistId?page=%d"
    paginator = {"current_page": page, "total_pages": pages,
                 "previous_page_url": url % (page - 1) if page > 1 else None,
                 "next_page_url": url % (page + 1) if page < pages else None,
                 "record_per_page": PAGE_SIZE, "current_page_items_count": len(items),
                 "total_count": total, "pagination_last_page": pages}
    return ok({"videos": items, "paginator": paginator})


def login(db, body):
    user, password = need(body, "username"), need(body, "password")
    if {"username": user, "password": password} not in db["users"]:
        raise ApiError("These credentials do not match our records.")
    return ok({"username": user, "token": "stub-token-" + user}, "Login successful")


ROUTES = {
    "api/v1/category/getHomeData": tv_home,
    "api/v1/category/getSingleCategory": single_category,
    "api/v1/programschedule/getProgramSchedulesWithDay": schedule,
    "api/v1/companyinfo/getContactus": lambda db, body: ok(db["contact"]),
    "api/v1/companyinfo/getAboutus": lambda db, body: ok({"aboutus": db["about"]}),
    "api/v1/playlist/getHomeData": radio_home,
    "api/v1/playlist/getPlaylistWithPlaylistId": playlist_page,
    "user/login": login,
}


class Handler(BaseHTTPRequestHandler):
    db = None
    files = {"/live/stream.wav": ("audio/wav", make_wav()), "/thumb.png": ("image/png", make_png())}

    def send(self, status, ctype, data):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def send_json(self, status, obj):
        base = "http://" + self.headers.get("Host", "%s:%d" % self.server.server_address[:2])
        text = json.dumps(obj, ensure_ascii=False).replace("{base}", base)
        self.send(status, "application/json; charset=utf-8", text.encode("utf-8"))

    def do_GET(self):
        path = self.path.split("?")[0]
        for name, (ctype, data) in self.files.items():
            if path.endswith(name):
                return self.send(200, ctype, data)
        if path.lower().endswith((".png", ".jpg", ".jpeg", ".webp")):
            return self.send(200, *self.files["/thumb.png"])
        self.send_json(404, {"code": 404, "message": "Not found", "errors": ["Not found: " + path]})

    do_HEAD = do_GET

    def do_POST(self):
        path = self.path.split("?")[0].rstrip("/")
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        route = next((r for r in ROUTES if path == "/" + r or path.endswith("/" + r)), None)
        if route is None:
            return self.send_json(404, {"code": 404, "message": "Not found", "errors": ["Not found: " + path]})
        try:
            body = json.loads(raw.decode("utf-8")) if raw.strip() else {}
            if not isinstance(body, dict):
                raise ApiError("The body must be a JSON object.")
            self.send_json(200, ROUTES[route](self.db, body))
        except (ApiError, ValueError) as e:
            self.send_json(422, {"code": 422, "message": "The given data was invalid.", "errors": [str(e)]})


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    ap = argparse.ArgumentParser(description="Stand-in for the channel's API server, for local runs.")
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--port", type=int, default=8099)
    ap.add_argument("--data", default=os.path.join(here, "data.json"))
    args = ap.parse_args()
    with open(args.data, encoding="utf-8") as f:
        Handler.db = json.load(f)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print("stub API on http://%s:%d/ (data %s)" % (server.server_address[0], server.server_address[1], args.data),
          flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    server.server_close()


if __name__ == "__main__":
    main()
