package app.flow2

/** Expression that gets the devices of a given type from a source. */
public class GetDevicesOfType : Expression2 {
  /** Source of the devices. */
  public val from: Expression

  /** Expression for the device type. */
  public val deviceType: Expression

  public constructor(
    from: Expression,
    deviceType: Expression,
    expressionId: String,
  ) : super(expressionId) {
    this.from = from
    this.deviceType = deviceType
  }

  /**
   * The base Expression2 state is compared first, then the source, then the device type.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetDevicesOfType) return false
    if (!super.equals(other)) return false

    if (this.from != other.from) return false
    if (this.deviceType != other.deviceType) return false

    return true
  }

  /**
   * Starts from the base hash, then adds from and deviceType, multiplying by 31 at each step, so
   * reordering the fields changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + deviceType.hashCode()
    return result
  }

  override fun toString(): String =
      "GetDevicesOfType(from=${this.from}, deviceType=${this.deviceType}, expressionId=$nodeId)"
}
