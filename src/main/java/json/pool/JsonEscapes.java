package json.pool;

public abstract class JsonEscapes {
    public static final String[] hexEscapes;
    public static final byte[] escapeFlags;

    static {
        String[] strArr = new String[93];
        // Control characters get a backslash, u and their four hex digits.
        for (int i = 0; i < 32; i++) {
            char hexDigit = hexDigit(i >> 12);
            char hexDigit2 = hexDigit(i >> 8);
            char hexDigit3 = hexDigit(i >> 4);
            char hexDigit4 = hexDigit(i);
            StringBuilder sb = new StringBuilder("\\u");
            sb.append(hexDigit);
            sb.append(hexDigit2);
            sb.append(hexDigit3);
            sb.append(hexDigit4);
            strArr[i] = sb.toString();
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        hexEscapes = strArr;
        // 1 marks a control character; other entries hold the escape letter.
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeFlags = bArr;
    }

    // Lowercase hex digit for the low four bits.
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 + (i2 < 10 ? 48 : 87));
    }
}
