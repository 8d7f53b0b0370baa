// Stand-in for the verification server (the sign-in service that verifies a phone number by OTP or
// missed call, hands out access tokens and shares the number's profile). JDK only, data in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationServer {

    /** The number the missed calls come from; the code is digits of it picked by the pattern. */
    public static final String CALLER = "+15550142867";

    private static final Pattern PAIR = Pattern.compile(
            "\"((?:\\\\.|[^\"\\\\])*)\"\\s*:\\s*(?:\"((?:\\\\.|[^\"\\\\])*)\"|([-\\w.]+))");
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Verification {
        String phoneNumber;
        String code;
        boolean verified;
    }

    private final Map<String, Verification> verifications = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();          // phone -> token
    private final Map<String, Map<String, String>> profiles = new HashMap<>(); // phone -> profile

    public static HttpServer start(int port) throws IOException {
        VerificationServer s = new VerificationServer();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/v1/verification", e -> s.reply(e, s.verification(body(e))));
        http.createContext("/v1/verification/code", e -> s.reply(e, s.code(body(e))));
        http.createContext("/v1/token", e -> s.reply(e, s.token(body(e))));
        http.createContext("/v1/profile", e -> s.reply(e, s.profile(e)));
        http.start();
        return http;
    }

    public static void main(String[] args) throws IOException {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Verification server on http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    // Each answer is {status code, JSON body}.
    private Object[] verification(Map<String, String> req) {
        String phone = req.get("phoneNumber");
        if (phone == null || phone.isEmpty()) return error(400, "phone number required");
        if (accessTokens.containsKey(phone)) {
            return new Object[]{200, "{\"status\":1,\"accessToken\":" + quote(accessTokens.get(phone)) + "}"};
        }
        Verification v = new Verification();
        v.phoneNumber = phone;
        String token = UUID.randomUUID().toString();
        verifications.put(token, v);
        String reply = "{\"status\":0,\"verificationToken\":" + quote(token);
        if ("call".equals(req.get("method"))) {
            // Positions counted from the end of the caller's number, as the client reads them.
            StringBuilder pattern = new StringBuilder();
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                int n = RANDOM.nextInt(10);
                pattern.append(i > 0 ? "," : "").append(n);
                code.append(CALLER.charAt(CALLER.length() - n - 1));
            }
            v.code = code.toString();
            return new Object[]{200, reply + ",\"method\":\"call\",\"pattern\":" + quote(pattern.toString()) + "}"};
        }
        v.code = String.format("%06d", RANDOM.nextInt(1000000));
        System.out.println("SMS to " + phone + ": your code is " + v.code);
        return new Object[]{200, reply + ",\"method\":\"sms\"}"};
    }

    private Object[] code(Map<String, String> req) {
        Verification v = verifications.get(req.get("verificationToken"));
        if (v == null) return error(404, "verification not found");
        if (!v.code.equals(req.get("code"))) return error(400, "invalid verification code");
        v.verified = true;
        String token = accessTokens.computeIfAbsent(v.phoneNumber, p -> UUID.randomUUID().toString());
        profiles.computeIfAbsent(v.phoneNumber, p -> new HashMap<>()).put("phoneNumber", v.phoneNumber);
        return new Object[]{200, "{\"status\":1,\"accessToken\":" + quote(token) + "}"};
    }

    private Object[] token(Map<String, String> req) {
        Verification v = verifications.get(req.get("verificationToken"));
        if (v == null || !v.verified || !v.phoneNumber.equals(req.get("phoneNumber"))) {
            return error(403, "phone number not verified");
        }
        return new Object[]{200, "{\"accessToken\":" + quote(accessTokens.get(v.phoneNumber)) + "}"};
    }

    // GET answers the profile, POST stores the names sent; both need the number's access token.
    private Object[] profile(HttpExchange e) throws IOException {
        String query = e.getRequestURI().getRawQuery();
        String phone = query == null ? null : java.net.URLDecoder.decode(
                query.replaceFirst("^.*?phoneNumber=([^&]*).*$", "$1"), StandardCharsets.UTF_8);
        String auth = e.getRequestHeaders().getFirst("Authorization");
        String token = phone == null ? null : accessTokens.get(phone);
        if (token == null || !("Bearer " + token).equals(auth)) return error(401, "invalid access token");
        Map<String, String> profile = profiles.get(phone);
        if ("POST".equals(e.getRequestMethod())) {
            Map<String, String> sent = body(e);
            for (String key : new String[]{"firstName", "lastName"}) {
                if (sent.containsKey(key)) profile.put(key, sent.get(key));
            }
        }
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> field : profile.entrySet()) {
            json.append(json.length() > 1 ? "," : "").append(quote(field.getKey())).append(':').append(quote(field.getValue()));
        }
        return new Object[]{200, json.append('}').toString()};
    }

    private static Object[] error(int status, String message) {
        return new Object[]{status, "{\"message\":" + quote(message) + "}"};
    }

    private void reply(HttpExchange e, Object[] answer) throws IOException {
        byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        e.sendResponseHeaders((Integer) answer[0], bytes.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A flat JSON object: string values unescaped, other values (numbers, true, false) as written.
    private static Map<String, String> body(HttpExchange e) throws IOException {
        String json = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> map = new HashMap<>();
        Matcher m = PAIR.matcher(json);
        while (m.find()) {
            if (m.group(2) != null) map.put(unescape(m.group(1)), unescape(m.group(2)));
            else if (!"null".equals(m.group(3))) map.put(unescape(m.group(1)), m.group(3));
        }
        return map;
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                out.append(c);
                continue;
            }
            c = s.charAt(++i);
            switch (c) {
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
