/*
 * Holds the optional settings of a text array index field and converts them to and from the SDK's
 * TextArrayOptions. These include a FieldNameCommaList of source fields and a Word naming the
 * analysis scheme. buildAwsValue unwraps each newtype or boxes each flag before optionallyWith.
 * wrap reads the SDK object once into a ReadOnly view, whose asEditable rebuilds the case class.
 * All five fields default to Absent.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TextArrayOptions(
  defaultValue: Optional[primitives.FieldValue] = Optional.Absent,
  sourceFields: Optional[primitives.FieldNameCommaList] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent,
  highlightEnabled: Optional[Boolean] = Optional.Absent,
  analysisScheme: Optional[primitives.Word] = Optional.Absent
) {
  /**
   * sourceFields is passed as one unwrapped value, not as a collection, so its parts are neither
   * split nor checked here. For example, returnEnabled = Present(false) reaches returnEnabled as
   * Boolean.FALSE.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.TextArrayOptions = {
    import TextArrayOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.TextArrayOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.FieldValue.unwrap(value)))(_.defaultValue)
      .optionallyWith(sourceFields.map(value => primitives.FieldNameCommaList.unwrap(value)))(_.sourceFields)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(highlightEnabled.map(value => value: java.lang.Boolean))(_.highlightEnabled)
      .optionallyWith(analysisScheme.map(value => primitives.Word.unwrap(value)))(_.analysisScheme)
      .build()
  }
}
object TextArrayOptions {
  /**
   * Made lazily on first use and shared across calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.TextArrayOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The order must match the constructor's. returnEnabled and highlightEnabled share a type, so
     * swapping them would still compile.
     */
    def asEditable: TextArrayOptions =
      TextArrayOptions(
        defaultValue,
        sourceFields,
        returnEnabled,
        highlightEnabled,
        analysisScheme
      )
    def defaultValue: Optional[primitives.FieldValue]
    def sourceFields: Optional[primitives.FieldNameCommaList]
    def returnEnabled: Optional[Boolean]
    def highlightEnabled: Optional[Boolean]
    def analysisScheme: Optional[primitives.Word]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.TextArrayOptions) extends TextArrayOptions.ReadOnly {
    override val defaultValue: Optional[primitives.FieldValue] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.FieldValue(value))
    override val sourceFields: Optional[primitives.FieldNameCommaList] =
      // Only a Present value is wrapped, as a single FieldNameCommaList with no splitting.
      optionalFromNullable(impl.sourceFields()).map(value => primitives.FieldNameCommaList(value))
    override val returnEnabled: Optional[Boolean] =
      optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
    override val highlightEnabled: Optional[Boolean] =
      optionalFromNullable(impl.highlightEnabled()).map(value => value: Boolean)
    override val analysisScheme: Optional[primitives.Word] =
      optionalFromNullable(impl.analysisScheme()).map(value => primitives.Word(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.TextArrayOptions): TextArrayOptions.ReadOnly =
    new Wrapper(impl)
}
