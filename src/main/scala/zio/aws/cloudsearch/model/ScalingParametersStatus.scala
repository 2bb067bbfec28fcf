/*
 * Pairs ScalingParameters with their OptionStatus and converts the pair to and from the SDK's
 * ScalingParametersStatus by delegating to each part's own conversion.
 */
package zio.aws.cloudsearch.model

final case class ScalingParametersStatus(
  options: ScalingParameters,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus =
    software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
}
object ScalingParametersStatus {
  trait ReadOnly {
    /**
     * Calls asEditable on both nested views, so the whole tree is copied back into case classes.
     */
    def asEditable: ScalingParametersStatus = ScalingParametersStatus(options.asEditable, status.asEditable)
    def options: ScalingParameters.ReadOnly
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus) extends ScalingParametersStatus.ReadOnly {
    /**
     * These are vals, so both nested views are built once, when wrap is called.
     */
    override val options: ScalingParameters.ReadOnly = ScalingParameters.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.ScalingParametersStatus): ScalingParametersStatus.ReadOnly =
    new Wrapper(impl)
}
