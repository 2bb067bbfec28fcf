/*
 * Pairs a Suggester with its OptionStatus and converts the pair in both directions with the SDK's
 * SuggesterStatus, each part through its own buildAwsValue or wrap.
 */
package zio.aws.cloudsearch.model

final case class SuggesterStatus(
  options: Suggester,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.SuggesterStatus =
    software.amazon.awssdk.services.cloudsearch.model.SuggesterStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
}
object SuggesterStatus {
  trait ReadOnly {
    def asEditable: SuggesterStatus = SuggesterStatus(options.asEditable, status.asEditable)
    def options: Suggester.ReadOnly
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.SuggesterStatus) extends SuggesterStatus.ReadOnly {
    /**
     * These are vals, so the nested Suggester view, and its options view in turn, already exist
     * once wrap returns.
     */
    override val options: Suggester.ReadOnly = Suggester.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.SuggesterStatus): SuggesterStatus.ReadOnly =
    new Wrapper(impl)
}
