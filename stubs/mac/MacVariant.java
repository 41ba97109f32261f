// Stands in for Tink's AesCmacParameters.Variant and HmacParameters.Variant.
package mac;

public enum MacVariant {
    CMAC_DEFAULT,
    HMAC_DEFAULT,
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
