/*
 * Couples an AnalysisScheme with its OptionStatus and converts both ways. buildAwsValue builds
 * each nested part through its own buildAwsValue. wrap nests AnalysisScheme.wrap and
 * OptionStatus.wrap views, which asEditable turns back into case classes.
 */
package zio.aws.cloudsearch.model

final case class AnalysisSchemeStatus(
  options: AnalysisScheme,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus =
    software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
}
object AnalysisSchemeStatus {
  trait ReadOnly {
    def asEditable: AnalysisSchemeStatus = AnalysisSchemeStatus(options.asEditable, status.asEditable)
    def options: AnalysisScheme.ReadOnly
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus) extends AnalysisSchemeStatus.ReadOnly {
    /**
     * The nested views are built eagerly here, once per wrapper.
     */
    override val options: AnalysisScheme.ReadOnly = AnalysisScheme.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisSchemeStatus): AnalysisSchemeStatus.ReadOnly =
    new Wrapper(impl)
}
