/*
 * Couples an Expression with its OptionStatus. buildAwsValue converts both nested values to SDK
 * objects, and wrap exposes an SDK instance as a ReadOnly view whose nested views are built at
 * construction.
 */
package zio.aws.cloudsearch.model

final case class ExpressionStatus(
  options: Expression,
  status: OptionStatus
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.ExpressionStatus =
    software.amazon.awssdk.services.cloudsearch.model.ExpressionStatus
      .builder()
      .options(options.buildAwsValue())
      .status(status.buildAwsValue())
      .build()
}
object ExpressionStatus {
  trait ReadOnly {
    /**
     * Converts both nested views back into case classes.
     */
    def asEditable: ExpressionStatus = ExpressionStatus(options.asEditable, status.asEditable)
    def options: Expression.ReadOnly
    def status: OptionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.ExpressionStatus) extends ExpressionStatus.ReadOnly {
    override val options: Expression.ReadOnly = Expression.wrap(impl.options())
    override val status: OptionStatus.ReadOnly = OptionStatus.wrap(impl.status())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.ExpressionStatus): ExpressionStatus.ReadOnly =
    new Wrapper(impl)
}
