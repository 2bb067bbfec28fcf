/*
 * Exposes the SDK response as a read-only view whose single indexField is an IndexFieldStatus
 * view, created once when wrap builds the wrapper.
 */
package zio.aws.cloudsearch.model

object DefineIndexFieldResponse {
  trait ReadOnly {
    def indexField: IndexFieldStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DefineIndexFieldResponse) extends DefineIndexFieldResponse.ReadOnly {
    override val indexField: IndexFieldStatus.ReadOnly = IndexFieldStatus.wrap(impl.indexField())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DefineIndexFieldResponse): DefineIndexFieldResponse.ReadOnly =
    new Wrapper(impl)
}
