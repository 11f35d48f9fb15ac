/*
 * Builds a ResourceKey from the parts of a decode request, so each distinct combination of inputs
 * has its own key object.
 */
package kotlin;

import java.util.Map;

class DecodeJobFactory {

    /**
     * model :要解析的数据模型
     * signature : 解析需要的标识信息
     * width : 解析后的图片控件所需要的宽
     * height : 解析后的图片控件所需要的高
     * appliedTransformations : 应用的变换
     * resourceClass : 所需要的资源
     * transcodeClass : 待转换的资源
     * options : 选项
     **/
    ResourceKey create(Object model, com.bumptech.glide.load.Key signature, int width, int height,
                Map<Class<?>, com.bumptech.glide.load.Transformation<?>> appliedTransformations,
                Class<?> resourceClass, Class<?> transcodeClass,
                com.bumptech.glide.load.Options options) {
        // No argument is checked or changed here; all eight are forwarded to the ResourceKey
        // constructor in their declared order.
        return new ResourceKey(
                model,
                signature,
                width,
                height,
                appliedTransformations,
                resourceClass,
                transcodeClass,
                options);
    }
}
