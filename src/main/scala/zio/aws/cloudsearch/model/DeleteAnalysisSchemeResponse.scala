/*
 * Exposes the SDK response as a read-only view of the affected scheme's AnalysisSchemeStatus,
 * wrapped once when the wrapper is constructed. It has the same shape as the define response.
 */
package zio.aws.cloudsearch.model

object DeleteAnalysisSchemeResponse {
  trait ReadOnly {
    def analysisScheme: AnalysisSchemeStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteAnalysisSchemeResponse) extends DeleteAnalysisSchemeResponse.ReadOnly {
    override val analysisScheme: AnalysisSchemeStatus.ReadOnly = AnalysisSchemeStatus.wrap(impl.analysisScheme())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteAnalysisSchemeResponse): DeleteAnalysisSchemeResponse.ReadOnly =
    new Wrapper(impl)
}
