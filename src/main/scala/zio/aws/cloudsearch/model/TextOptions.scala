/*
 * Holds the optional settings of a single text index field and converts them to and from the SDK's
 * TextOptions. Unlike TextArrayOptions, it names one source field and adds a sortEnabled flag.
 * buildAwsValue unwraps the newtypes and boxes the three flags before each optionallyWith. wrap
 * reads the SDK object once into a ReadOnly view, which asEditable turns back into this case
 * class.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TextOptions(
  defaultValue: Optional[primitives.FieldValue] = Optional.Absent,
  sourceField: Optional[primitives.FieldName] = Optional.Absent,
  returnEnabled: Optional[Boolean] = Optional.Absent,
  sortEnabled: Optional[Boolean] = Optional.Absent,
  highlightEnabled: Optional[Boolean] = Optional.Absent,
  analysisScheme: Optional[primitives.Word] = Optional.Absent
) {
  /**
   * The six setters follow the constructor's order. For example, TextOptions(analysisScheme =
   * Present(w)) unwraps w to its inner value for analysisScheme. The other five fields are Absent,
   * so optionallyWith gets no value for their setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.TextOptions = {
    import TextOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.TextOptions
      .builder()
      .optionallyWith(defaultValue.map(value => primitives.FieldValue.unwrap(value)))(_.defaultValue)
      .optionallyWith(sourceField.map(value => primitives.FieldName.unwrap(value)))(_.sourceField)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
      .optionallyWith(highlightEnabled.map(value => value: java.lang.Boolean))(_.highlightEnabled)
      .optionallyWith(analysisScheme.map(value => primitives.Word.unwrap(value)))(_.analysisScheme)
      .build()
  }
}
object TextOptions {
  /**
   * Created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.TextOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TextOptions =
      // The arguments are positional, so returnEnabled, sortEnabled and highlightEnabled must stay
      // in the constructor's order. Otherwise these three Booleans would swap silently.
      TextOptions(
        defaultValue,
        sourceField,
        returnEnabled,
        sortEnabled,
        highlightEnabled,
        analysisScheme
      )
    def defaultValue: Optional[primitives.FieldValue]
    def sourceField: Optional[primitives.FieldName]
    def returnEnabled: Optional[Boolean]
    def sortEnabled: Optional[Boolean]
    def highlightEnabled: Optional[Boolean]
    def analysisScheme: Optional[primitives.Word]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.TextOptions) extends TextOptions.ReadOnly {
    override val defaultValue: Optional[primitives.FieldValue] =
      optionalFromNullable(impl.defaultValue()).map(value => primitives.FieldValue(value))
    override val sourceField: Optional[primitives.FieldName] =
      optionalFromNullable(impl.sourceField()).map(value => primitives.FieldName(value))
    override val returnEnabled: Optional[Boolean] =
      optionalFromNullable(impl.returnEnabled()).map(value => value: Boolean)
    /**
     * The unboxing happens inside map, so it runs only on a Present value.
     */
    override val sortEnabled: Optional[Boolean] =
      optionalFromNullable(impl.sortEnabled()).map(value => value: Boolean)
    override val highlightEnabled: Optional[Boolean] =
      optionalFromNullable(impl.highlightEnabled()).map(value => value: Boolean)
    override val analysisScheme: Optional[primitives.Word] =
      optionalFromNullable(impl.analysisScheme()).map(value => primitives.Word(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.TextOptions): TextOptions.ReadOnly =
    new Wrapper(impl)
}
