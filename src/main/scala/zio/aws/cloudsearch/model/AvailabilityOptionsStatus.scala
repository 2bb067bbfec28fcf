/*
 * Couples a MultiAZ flag with its OptionStatus and converts the pair to the SDK type and back
 * through buildAwsValue, wrap and asEditable.
 */
package zio.aws.cloudsearch.model

final case class AvailabilityOptionsStatus(
  options: primitives.MultiAZ,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AvailabilityOptionsStatus =
    software.amazon.awssdk.services.cloudsearch.model.AvailabilityOptionsStatus
      .builder()
      .options(primitives.MultiAZ.unwrap(options): java.lang.Boolean)
      .status(status.buildAwsValue())
      .build()
}
object AvailabilityOptionsStatus {
  trait ReadOnly {
    def asEditable: AvailabilityOptionsStatus = AvailabilityOptionsStatus(options, status.asEditable)
    def options: primitives.MultiAZ
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.AvailabilityOptionsStatus) extends AvailabilityOptionsStatus.ReadOnly {
    /**
     * Like status below, this is read once, when the wrapper is constructed.
     */
    override val options: primitives.MultiAZ = primitives.MultiAZ(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.AvailabilityOptionsStatus): AvailabilityOptionsStatus.ReadOnly =
    new Wrapper(impl)
}
