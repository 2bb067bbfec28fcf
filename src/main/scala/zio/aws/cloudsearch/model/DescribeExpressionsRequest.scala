package zio.aws.cloudsearch.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Container for the parameters to the <code> <a>DescribeExpressions</a>
  * </code> operation. Specifies the name of the domain you want to describe.
  * To restrict the response to particular expressions, specify the names of
  * the expressions you want to describe.
  *
  * @param domainName
  *   The name of the domain you want to describe.
  * @param expressionNames
  *   Limits the <code>DescribeExpressions</code> response to the specified
  *   expressions.
  * @param deployed
  *   Whether to display the deployed configuration (<code>true</code>) or
  *   include any pending changes (<code>false</code>).
  */
final case class DescribeExpressionsRequest(
  domainName: primitives.DomainName,
  expressionNames: Optional[
    Iterable[primitives.StandardName]
  ] = Optional.Absent,
  deployed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsRequest = {
    import DescribeExpressionsRequest.zioAwsBuilderHelper.BuilderOps
    // Absent optional fields are skipped by optionallyWith, so the builder never receives them and
    // the request carries no expression filter or deployed flag.
    software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsRequest
      .builder()
      .domainName(primitives.DomainName.unwrap(domainName))
      .optionallyWith(
        expressionNames
          .map(value =>
            value.map(item => primitives.StandardName.unwrap(item)).asJavaCollection
          )
      )(_.expressionNames)
      .optionallyWith(deployed.map(value => value: java.lang.Boolean))(
        _.deployed
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the values as rebuilt by the builder, not this
   * instance's fields.
   */
  def asReadOnly
    : DescribeExpressionsRequest.ReadOnly = DescribeExpressionsRequest.wrap(
    buildAwsValue()
  )
}
object DescribeExpressionsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsRequest
    ] = BuilderHelper.apply

  /** A read only view of [[DescribeExpressionsRequest]].
    */
  trait ReadOnly {
    /**
     * Round trip back to the case class; expressionNames comes back as a List whatever Iterable
     * was given.
     */
    def asEditable: DescribeExpressionsRequest = DescribeExpressionsRequest(
      domainName = domainName,
      expressionNames = expressionNames,
      deployed = deployed
    )

    /** The name of the domain you want to describe.
      */
    def domainName: primitives.DomainName

    /** Limits the <code>DescribeExpressions</code> response to the specified
      * expressions.
      */
    def expressionNames: Optional[List[primitives.StandardName]]

    /** Whether to display the deployed configuration (<code>true</code>) or
      * include any pending changes (<code>false</code>).
      */
    def deployed: Optional[Boolean]

    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] =
      ZIO.succeed(domainName)

    /**
     * Fails with an AwsError naming the field when it is Absent, unlike getDomainName, which
     * always succeeds.
     */
    def getExpressionNames: ZIO[Any, AwsError, List[primitives.StandardName]] =
      AwsError.unwrapOptionField("expressionNames", expressionNames)

    def getDeployed: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("deployed", deployed)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsRequest
  ) extends ReadOnly {

    override val domainName: primitives.DomainName =
      primitives.DomainName(impl.domainName())

    /**
     * Converted once, at wrap time, into an immutable List of wrapped names; a null collection
     * becomes Absent.
     */
    override val expressionNames
      : Optional[List[primitives.StandardName]] = optionalFromNullable(
      impl.expressionNames()
    )
      .map(value => value.asScala.map(item => primitives.StandardName(item)).toList)

    /**
     * A null from the SDK becomes Absent before unboxing, so a missing flag never reaches the
     * Boolean conversion.
     */
    override val deployed: Optional[Boolean] =
      optionalFromNullable(impl.deployed()).map(value =>
        value: Boolean
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DescribeExpressionsRequest
  ): DescribeExpressionsRequest.ReadOnly = new Wrapper(impl)
}
