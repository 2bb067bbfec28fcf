/*
 * Describes one index field as a name, a type and up to eleven optional per-type option groups,
 * convertible both ways with the SDK IndexField. buildAwsValue sets the required name and type,
 * then builds each present option group with its own buildAwsValue and skips Absent ones. wrap
 * returns a Wrapper that wraps every non-null group once, at construction. asEditable calls
 * asEditable on each present group to rebuild the case class. Nothing here checks that the present
 * groups match indexFieldType, so whatever groups are set are passed through.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only the name and type are required, and every option group defaults to Absent. asEditable
 * depends on this parameter order.
 */
final case class IndexField(
  indexFieldName: primitives.DynamicFieldName,
  indexFieldType: IndexFieldType,
  intOptions: Optional[IntOptions] = Optional.Absent,
  doubleOptions: Optional[DoubleOptions] = Optional.Absent,
  literalOptions: Optional[LiteralOptions] = Optional.Absent,
  textOptions: Optional[TextOptions] = Optional.Absent,
  dateOptions: Optional[DateOptions] = Optional.Absent,
  latLonOptions: Optional[LatLonOptions] = Optional.Absent,
  intArrayOptions: Optional[IntArrayOptions] = Optional.Absent,
  doubleArrayOptions: Optional[DoubleArrayOptions] = Optional.Absent,
  literalArrayOptions: Optional[LiteralArrayOptions] = Optional.Absent,
  textArrayOptions: Optional[TextArrayOptions] = Optional.Absent,
  dateArrayOptions: Optional[DateArrayOptions] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IndexField = {
    import IndexField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.IndexField
      .builder()
      .indexFieldName(primitives.DynamicFieldName.unwrap(indexFieldName))
      .indexFieldType(indexFieldType.unwrap)
      .optionallyWith(intOptions.map(value => value.buildAwsValue()))(_.intOptions)
      .optionallyWith(doubleOptions.map(value => value.buildAwsValue()))(_.doubleOptions)
      .optionallyWith(literalOptions.map(value => value.buildAwsValue()))(_.literalOptions)
      .optionallyWith(textOptions.map(value => value.buildAwsValue()))(_.textOptions)
      .optionallyWith(dateOptions.map(value => value.buildAwsValue()))(_.dateOptions)
      .optionallyWith(latLonOptions.map(value => value.buildAwsValue()))(_.latLonOptions)
      .optionallyWith(intArrayOptions.map(value => value.buildAwsValue()))(_.intArrayOptions)
      .optionallyWith(doubleArrayOptions.map(value => value.buildAwsValue()))(_.doubleArrayOptions)
      .optionallyWith(literalArrayOptions.map(value => value.buildAwsValue()))(_.literalArrayOptions)
      .optionallyWith(textArrayOptions.map(value => value.buildAwsValue()))(_.textArrayOptions)
      .optionallyWith(dateArrayOptions.map(value => value.buildAwsValue()))(_.dateArrayOptions)
      .build()
  }
}
object IndexField {
  /**
   * Created lazily once and shared by all buildAwsValue calls, which import its BuilderOps to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.IndexField] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments follow the case class order. Each present option view is turned back
     * into its case class, and Absent stays Absent.
     */
    def asEditable: IndexField =
      IndexField(
        indexFieldName,
        indexFieldType,
        intOptions.map(value => value.asEditable),
        doubleOptions.map(value => value.asEditable),
        literalOptions.map(value => value.asEditable),
        textOptions.map(value => value.asEditable),
        dateOptions.map(value => value.asEditable),
        latLonOptions.map(value => value.asEditable),
        intArrayOptions.map(value => value.asEditable),
        doubleArrayOptions.map(value => value.asEditable),
        literalArrayOptions.map(value => value.asEditable),
        textArrayOptions.map(value => value.asEditable),
        dateArrayOptions.map(value => value.asEditable)
      )
    def indexFieldName: primitives.DynamicFieldName
    def indexFieldType: IndexFieldType
    def intOptions: Optional[IntOptions.ReadOnly]
    def doubleOptions: Optional[DoubleOptions.ReadOnly]
    def literalOptions: Optional[LiteralOptions.ReadOnly]
    def textOptions: Optional[TextOptions.ReadOnly]
    def dateOptions: Optional[DateOptions.ReadOnly]
    def latLonOptions: Optional[LatLonOptions.ReadOnly]
    def intArrayOptions: Optional[IntArrayOptions.ReadOnly]
    def doubleArrayOptions: Optional[DoubleArrayOptions.ReadOnly]
    def literalArrayOptions: Optional[LiteralArrayOptions.ReadOnly]
    def textArrayOptions: Optional[TextArrayOptions.ReadOnly]
    def dateArrayOptions: Optional[DateArrayOptions.ReadOnly]
  }
  /**
   * Every field is a val, so each SDK getter is read once, when wrap runs, and later accesses
   * return the stored values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IndexField) extends IndexField.ReadOnly {
    /**
     * The required name and type are wrapped without a null check.
     */
    override val indexFieldName: primitives.DynamicFieldName = primitives.DynamicFieldName(impl.indexFieldName())
    /**
     * IndexFieldType.wrap maps the SDK value to the Scala type.
     */
    override val indexFieldType: IndexFieldType = IndexFieldType.wrap(impl.indexFieldType())
    override val intOptions: Optional[IntOptions.ReadOnly] =
      // Every option group goes through the same null check: a null group reads as Absent, and a
      // present one is wrapped as its ReadOnly view.
      optionalFromNullable(impl.intOptions()).map(value => IntOptions.wrap(value))
    override val doubleOptions: Optional[DoubleOptions.ReadOnly] =
      optionalFromNullable(impl.doubleOptions()).map(value => DoubleOptions.wrap(value))
    override val literalOptions: Optional[LiteralOptions.ReadOnly] =
      optionalFromNullable(impl.literalOptions()).map(value => LiteralOptions.wrap(value))
    override val textOptions: Optional[TextOptions.ReadOnly] =
      optionalFromNullable(impl.textOptions()).map(value => TextOptions.wrap(value))
    override val dateOptions: Optional[DateOptions.ReadOnly] =
      optionalFromNullable(impl.dateOptions()).map(value => DateOptions.wrap(value))
    override val latLonOptions: Optional[LatLonOptions.ReadOnly] =
      optionalFromNullable(impl.latLonOptions()).map(value => LatLonOptions.wrap(value))
    override val intArrayOptions: Optional[IntArrayOptions.ReadOnly] =
      optionalFromNullable(impl.intArrayOptions()).map(value => IntArrayOptions.wrap(value))
    override val doubleArrayOptions: Optional[DoubleArrayOptions.ReadOnly] =
      optionalFromNullable(impl.doubleArrayOptions()).map(value => DoubleArrayOptions.wrap(value))
    override val literalArrayOptions: Optional[LiteralArrayOptions.ReadOnly] =
      optionalFromNullable(impl.literalArrayOptions()).map(value => LiteralArrayOptions.wrap(value))
    override val textArrayOptions: Optional[TextArrayOptions.ReadOnly] =
      optionalFromNullable(impl.textArrayOptions()).map(value => TextArrayOptions.wrap(value))
    override val dateArrayOptions: Optional[DateArrayOptions.ReadOnly] =
      optionalFromNullable(impl.dateArrayOptions()).map(value => DateArrayOptions.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IndexField): IndexField.ReadOnly =
    new Wrapper(impl)
}
