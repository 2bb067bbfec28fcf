/*
 * Wraps the SDK response as a read-only view carrying one SuggesterStatus view, built eagerly when
 * the wrapper is constructed.
 */
package zio.aws.cloudsearch.model

object DefineSuggesterResponse {
  trait ReadOnly {
    def suggester: SuggesterStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DefineSuggesterResponse) extends DefineSuggesterResponse.ReadOnly {
    override val suggester: SuggesterStatus.ReadOnly = SuggesterStatus.wrap(impl.suggester())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DefineSuggesterResponse): DefineSuggesterResponse.ReadOnly =
    new Wrapper(impl)
}
