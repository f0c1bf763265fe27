/*
 * Defines the two protobuf enums of common.proto and the file descriptor they hang on. A static
 * block parses the serialized descriptor once, when the class is first used, and stores it in
 * descriptor. Each enum's getDescriptor then picks its own type out of that file by position, and
 * getValueDescriptor picks a value by each constant's index. Numbers read from the wire map to
 * constants through valueOf(int) and the internal value map, while valueOf(EnumValueDescriptor)
 * maps back by index.
 */
package com.melberex.byteera.service;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * This class holds the zhicaiproto enums ProductType and JumpPoint, which other .proto files import
 * from common.proto, together with the file's descriptor. It is not meant to be instantiated.
 */
public final class Common {
  private Common() {}
  /**
   * Nothing is registered here because common.proto declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * The product categories. Their numbers are the category flags the KnowWealth tab loads with;
   * 4 is not used.
   */
  public enum ProductType
      implements ProtocolMessageEnum {
    // melbeRex_all = 1;
    melbeRex_all(0, 1),
    // P2P = 2;
    P2P(1, 2),
    // Crowdfunding = 3;
    Crowdfunding(2, 3),
    // Bank = 5;
    Bank(3, 5),
    /**
     * The lone semicolon ends the constant list; index must count 0, 1, 2, 3 in declaration order
     * because it is used against both the descriptor's value list and VALUES.
     */
    ;

    /**
     * As compile-time constants these can serve as switch labels; each must equal the second
     * constructor argument of its constant.
     */
    public static final int melbeRex_all_VALUE = 1;
    public static final int P2P_VALUE = 2;
    public static final int Crowdfunding_VALUE = 3;
    public static final int Bank_VALUE = 5;


    public final int getNumber() { return value; }

    /**
     * This returns null for a number the enum does not declare, so a parser can keep it as an
     * unknown field.
     */
    public static ProductType valueOf(int value) {
      switch (value) {
        case 1: return melbeRex_all;
        case 2: return P2P;
        case 3: return Crowdfunding;
        case 5: return Bank;
        default: return null;
      }
    }

    /**
     * Hands out the shared map that resolves a wire number through valueOf, so an undeclared
     * number such as 4 yields null.
     */
    public static Internal.EnumLiteMap<ProductType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<ProductType>
        internalValueMap =
          new Internal.EnumLiteMap<ProductType>() {
            public ProductType findValueByNumber(int number) {
              return ProductType.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Example: Bank has index 3, so this returns the fourth value in the descriptor, even though
      // its wire number is 5.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    // ProductType is the first enum declared in common.proto.
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Common.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Copied once from values() so valueOf(EnumValueDescriptor) can index it without a new array
     * per call.
     */
    private static final ProductType[] VALUES = values();

    public static ProductType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a value from any other enum, even one with the
      // same index, is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Past the type check, the index lines up with VALUES because both follow declaration order.
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the position in the descriptor's value list, value the number on the wire.
     */
    private final int index;
    private final int value;

    private ProductType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:zhicaiproto.ProductType)
  }

  /**
   * Where an ad image leads when it is tapped.
   */
  public enum JumpPoint
      implements ProtocolMessageEnum {
    // My_Information = 1;
    My_Information(0, 1),
    ;

    public static final int My_Information_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Only 1 maps to My_Information; every other number, including 0, gives null.
     */
    public static JumpPoint valueOf(int value) {
      switch (value) {
        case 1: return My_Information;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<JumpPoint>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<JumpPoint>
        internalValueMap =
          new Internal.EnumLiteMap<JumpPoint>() {
            public JumpPoint findValueByNumber(int number) {
              return JumpPoint.valueOf(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    // JumpPoint is the second enum declared in common.proto.
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return Common.getDescriptor().getEnumTypes().get(1);
    }

    private static final JumpPoint[] VALUES = values();

    public static JumpPoint valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // JumpPoint has one value, so a descriptor that passes the check has index 0.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private JumpPoint(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:zhicaiproto.JumpPoint)
  }


  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Class initialization runs the static block first, so by the time another class calls this,
    // descriptor has been assigned.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized FileDescriptorProto of common.proto: its name, the package
    // zhicaiproto, the two enums and the java_package and java_outer_classname options. Each
    // length byte counts the bytes of the field that follows it.
    String[] descriptorData = {
      "\n\014common.proto\022\013zhicaiproto*D\n\013ProductTy" +
      "pe\022\020\n\014melbeRex_all\020\001\022\007\n\003P2P\020\002\022\020\n\014Crowdfu" +
      "nding\020\003\022\010\n\004Bank\020\005*\037\n\tJumpPoint\022\022\n\016My_Inf" +
      "ormation\020\001B&\n\034com.melberex.byteera.servi" +
      "ceB\006Common"
    };
    // This receives the built FileDescriptor and stores it in descriptor. Returning null means
    // there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // This is the only write to descriptor.
          descriptor = root;
          return null;
        }
      };
    // common.proto imports no other file, so there are no dependencies.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
