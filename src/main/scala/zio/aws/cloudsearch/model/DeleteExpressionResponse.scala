/*
 * Exposes the SDK response as a read-only view of one ExpressionStatus, wrapped once when the
 * wrapper is built. There is no asEditable at this level.
 */
package zio.aws.cloudsearch.model

object DeleteExpressionResponse {
  trait ReadOnly {
    def expression: ExpressionStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteExpressionResponse) extends DeleteExpressionResponse.ReadOnly {
    override val expression: ExpressionStatus.ReadOnly = ExpressionStatus.wrap(impl.expression())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteExpressionResponse): DeleteExpressionResponse.ReadOnly =
    new Wrapper(impl)
}
