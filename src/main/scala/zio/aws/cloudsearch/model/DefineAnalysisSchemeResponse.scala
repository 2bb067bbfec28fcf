/*
 * Wraps the SDK response in a read-only view whose analysisScheme is an AnalysisSchemeStatus view,
 * built once when wrap is called.
 */
package zio.aws.cloudsearch.model

object DefineAnalysisSchemeResponse {
  trait ReadOnly {
    def analysisScheme: AnalysisSchemeStatus.ReadOnly
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DefineAnalysisSchemeResponse) extends DefineAnalysisSchemeResponse.ReadOnly {
    override val analysisScheme: AnalysisSchemeStatus.ReadOnly = AnalysisSchemeStatus.wrap(impl.analysisScheme())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DefineAnalysisSchemeResponse): DefineAnalysisSchemeResponse.ReadOnly =
    new Wrapper(impl)
}
