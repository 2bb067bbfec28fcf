/*
 * Exposes the SDK response as a read-only view holding one ExpressionStatus view, wrapped eagerly
 * when the wrapper is constructed. There is no editable case class here.
 */
package zio.aws.cloudsearch.model

object DefineExpressionResponse {
  trait ReadOnly {
    def expression: ExpressionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DefineExpressionResponse) extends DefineExpressionResponse.ReadOnly {
    override val expression: ExpressionStatus.ReadOnly = ExpressionStatus.wrap(impl.expression())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DefineExpressionResponse): DefineExpressionResponse.ReadOnly =
    new Wrapper(impl)
}
