/*
 * Pairs an index field's options with its OptionStatus and converts the pair in both directions
 * between this case class and the SDK's IndexFieldStatus. buildAwsValue hands each part to that
 * part's own buildAwsValue. wrap gives a read-only view, which asEditable copies back into the
 * case class.
 */
package zio.aws.cloudsearch.model

final case class IndexFieldStatus(
  options: IndexField,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IndexFieldStatus =
    software.amazon.awssdk.services.cloudsearch.model.IndexFieldStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
}
object IndexFieldStatus {
  trait ReadOnly {
    def asEditable: IndexFieldStatus = IndexFieldStatus(options.asEditable, status.asEditable)
    def options: IndexField.ReadOnly
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IndexFieldStatus) extends IndexFieldStatus.ReadOnly {
    /**
     * Both nested views are vals, so they are built once, when wrap is called, not on each read.
     */
    override val options: IndexField.ReadOnly = IndexField.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IndexFieldStatus): IndexFieldStatus.ReadOnly =
    new Wrapper(impl)
}
