/*
 * Exposes the SDK response as a read-only view holding one IndexFieldStatus view, built eagerly
 * when wrap constructs the wrapper.
 */
package zio.aws.cloudsearch.model

object DeleteIndexFieldResponse {
  trait ReadOnly {
    def indexField: IndexFieldStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteIndexFieldResponse) extends DeleteIndexFieldResponse.ReadOnly {
    override val indexField: IndexFieldStatus.ReadOnly = IndexFieldStatus.wrap(impl.indexField())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteIndexFieldResponse): DeleteIndexFieldResponse.ReadOnly =
    new Wrapper(impl)
}
