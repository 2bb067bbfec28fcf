package zio.aws.cloudsearch.model

import software.amazon.awssdk.services.cloudsearch.model.{AnalysisOptions => AwsAnalysisOptions}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Synonyms, stopwords, and stemming options for an analysis scheme. Includes
  * tokenization dictionary for Japanese.
  */
final case class AnalysisOptions(
  synonyms: Optional[String] = Optional.Absent,
  stopwords: Optional[String] = Optional.Absent,
  stemmingDictionary: Optional[String] = Optional.Absent,
  japaneseTokenizationDictionary: Optional[String] = Optional.Absent,
  algorithmicStemming: Optional[AlgorithmicStemming] = Optional.Absent
) {
  /**
   * Absent fields skip their setter, leaving the SDK field null; only Present values reach the
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.AnalysisOptions = {
    import AnalysisOptions.zioAwsBuilderHelper.BuilderOps
    (
      software.amazon.awssdk.services.cloudsearch.model.AnalysisOptions
        .builder()
        .optionallyWith(synonyms)(_.synonyms)
        .optionallyWith(stopwords)(_.stopwords)
        .optionallyWith(stemmingDictionary)(_.stemmingDictionary)
        .optionallyWith(japaneseTokenizationDictionary)(
          _.japaneseTokenizationDictionary
        )
        .optionallyWith(algorithmicStemming.map(value => value.unwrap))(_.algorithmicStemming)
    ).build
  }

  /**
   * Goes through a freshly built SDK value, so the result is a Wrapper and sees exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: AnalysisOptions.ReadOnly = AnalysisOptions.wrap(buildAwsValue())
}
object AnalysisOptions {
  /**
   * Lazy, so the helper is only created on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsAnalysisOptions] = BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    def asEditable: AnalysisOptions = new AnalysisOptions(
      synonyms,
      stopwords,
      stemmingDictionary,
      japaneseTokenizationDictionary,
      algorithmicStemming
    )

    /** The name of a field in the form of a JSON file that defines synonyms.
      */
    def synonyms: Optional[String]

    /** The name of a field that lists stopwords.
      */
    def stopwords: Optional[String]

    /** The name of a field in the form of a JSON file that defines stemming
      * options.
      */
    def stemmingDictionary: Optional[String]

    /** The name of a field to use for Japanese tokenization.
      */
    def japaneseTokenizationDictionary: Optional[String]

    /** The text processing options for stemming.
      */
    def algorithmicStemming: Optional[AlgorithmicStemming]

    /**
     * Fails with an AwsError for the named field when the value is Absent, instead of returning an
     * Optional.
     */
    def getSynonyms: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("synonyms", synonyms)

    def getStopwords: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stopwords", stopwords)

    def getStemmingDictionary: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("stemmingDictionary", stemmingDictionary)

    def getJapaneseTokenizationDictionary: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("japaneseTokenizationDictionary", japaneseTokenizationDictionary)

    def getAlgorithmicStemming: ZIO[Any, AwsError, AlgorithmicStemming] =
      AwsError.unwrapOptionField("algorithmicStemming", algorithmicStemming)
  }
  /**
   * All fields are vals, read from the SDK object once at construction rather than on each access.
   */
  final private class Wrapper(impl: AwsAnalysisOptions) extends AnalysisOptions.ReadOnly {
    override val synonyms: Optional[String] =
      // A null from the SDK getter becomes Absent, so a field never set on the builder reads back
      // as Absent rather than null.
      zio.aws.core.internal.optionalFromNullable(impl.synonyms())
    override val stopwords: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.stopwords())
    override val stemmingDictionary: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.stemmingDictionary())
    override val japaneseTokenizationDictionary =
      zio.aws.core.internal.optionalFromNullable(impl.japaneseTokenizationDictionary())
    override val algorithmicStemming: Optional[AlgorithmicStemming] =
      // The SDK enum is wrapped back into the model's AlgorithmicStemming, mirroring the unwrap in
      // buildAwsValue, so round trips keep the same type.
      zio.aws.core.internal.optionalFromNullable(impl.algorithmicStemming()).map(value => AlgorithmicStemming.wrap(value))
  }

  def wrap(impl: AwsAnalysisOptions): AnalysisOptions.ReadOnly = new Wrapper(impl)
}
