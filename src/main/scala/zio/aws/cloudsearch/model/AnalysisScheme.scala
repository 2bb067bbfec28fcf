/*
 * Holds an analysis scheme's name, language and optional analysis options, and converts them to
 * and from the SDK type. buildAwsValue unwraps the name and the language and builds the nested
 * options through their own buildAwsValue. wrap gives a ReadOnly view, and its asEditable rebuilds
 * the case class, turning nested ReadOnly options back into an editable AnalysisOptions.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AnalysisScheme(
  analysisSchemeName: primitives.StandardName,
  analysisSchemeLanguage: AnalysisSchemeLanguage,
  analysisOptions: Optional[AnalysisOptions] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme = {
    import AnalysisScheme.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme
      .builder()
      .analysisSchemeName(primitives.StandardName.unwrap(analysisSchemeName))
      .analysisSchemeLanguage(analysisSchemeLanguage.unwrap)
      .optionallyWith(analysisOptions.map(value => value.buildAwsValue()))(_.analysisOptions)
      .build()
  }
}
object AnalysisScheme {
  /**
   * It is lazy, so the helper is created on the first buildAwsValue call and shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnalysisScheme =
      AnalysisScheme(
        analysisSchemeName,
        analysisSchemeLanguage,
        analysisOptions.map(value => value.asEditable)
      )
    def analysisSchemeName: primitives.StandardName
    def analysisSchemeLanguage: AnalysisSchemeLanguage
    def analysisOptions: Optional[AnalysisOptions.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme) extends AnalysisScheme.ReadOnly {
    override val analysisSchemeName: primitives.StandardName = primitives.StandardName(impl.analysisSchemeName())
    override val analysisSchemeLanguage: AnalysisSchemeLanguage = AnalysisSchemeLanguage.wrap(impl.analysisSchemeLanguage())
    override val analysisOptions: Optional[AnalysisOptions.ReadOnly] =
      // The SDK getter is lifted through optionalFromNullable before the nested value is wrapped
      // inside map.
      optionalFromNullable(impl.analysisOptions()).map(value => AnalysisOptions.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.AnalysisScheme): AnalysisScheme.ReadOnly =
    new Wrapper(impl)
}
